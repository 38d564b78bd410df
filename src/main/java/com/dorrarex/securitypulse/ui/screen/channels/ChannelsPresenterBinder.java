/*
 * Lets the MVP library create ChannelsFragment's presenter and attach it to the fragment. The one
 * PresenterBinding describes the fragment field named presenter: providePresenter makes a new
 * ChannelsPresenter, and bind writes a given presenter back into that field. Both cast the untyped
 * target to ChannelsFragment first.
 */
package com.dorrarex.securitypulse.ui.screen.channels;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the bindings for ChannelsFragment; the list that getPresenterFields() returns always holds exactly one
 * entry, the presenter binding.
 */
public class ChannelsPresenterBinder extends com.arellomobile.mvp.PresenterBinder<com.dorrarex.securitypulse.ui.screen.channels.ChannelsFragment> {
  @Override
  public List<com.arellomobile.mvp.presenter.PresenterField<com.dorrarex.securitypulse.ui.screen.channels.ChannelsFragment>> getPresenterFields() {
    List<com.arellomobile.mvp.presenter.PresenterField<com.dorrarex.securitypulse.ui.screen.channels.ChannelsFragment>> presenterBindings = new ArrayList<>();
    presenterBindings.add(new PresenterBinding());
    return presenterBindings;
  }

  public class PresenterBinding extends com.arellomobile.mvp.presenter.PresenterField {
    @Override
    public void bind(Object target, com.arellomobile.mvp.MvpPresenter presenter) {
      assignPresenter((com.dorrarex.securitypulse.ui.screen.channels.ChannelsFragment) target, presenter);
    }

    @Override
    public com.arellomobile.mvp.MvpPresenter providePresenter(Object target) {
      return createPresenter((com.dorrarex.securitypulse.ui.screen.channels.ChannelsFragment) target);
    }

    public PresenterBinding() {
      // The tag "presenter", the LOCAL type, a null presenter id and the ChannelsPresenter class
      // describe the single field this binding manages.
      super("presenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, null, com.dorrarex.securitypulse.ui.screen.channels.ChannelsPresenter.class);
    }

    public void assignPresenter(com.dorrarex.securitypulse.ui.screen.channels.ChannelsFragment target, com.arellomobile.mvp.MvpPresenter presenter)   {
      // The cast throws ClassCastException if the library hands over a presenter of another class.
      target.presenter = (com.dorrarex.securitypulse.ui.screen.channels.ChannelsPresenter) presenter;
    }

    public com.arellomobile.mvp.MvpPresenter<?> createPresenter(com.dorrarex.securitypulse.ui.screen.channels.ChannelsFragment target)    {
      // The target is not read; every call returns a fresh ChannelsPresenter built with no
      // arguments.
      return new com.dorrarex.securitypulse.ui.screen.channels.ChannelsPresenter();
    }
  }
}
