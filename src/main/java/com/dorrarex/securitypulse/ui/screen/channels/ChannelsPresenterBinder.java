package com.dorrarex.securitypulse.ui.screen.channels;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the bindings for ChannelsFragment; the list that a() returns always holds exactly one
 * entry, the presenter binding.
 */
public class ChannelsPresenterBinder extends com.a.a.i<com.dorrarex.securitypulse.ui.screen.channels.ChannelsFragment> {
  @Override
  public List<com.a.a.a.a_2<com.dorrarex.securitypulse.ui.screen.channels.ChannelsFragment>> a() {
    List<com.a.a.a.a_2<com.dorrarex.securitypulse.ui.screen.channels.ChannelsFragment>> presenterBindings = new ArrayList<>();
    presenterBindings.add(new PresenterBinding());
    return presenterBindings;
  }

  /**
   * Binding under the tag "presenter", the same name as the fragment field that assignPresenter
   * writes.
   */
  public class PresenterBinding extends com.a.a.a.a_2 {
    @Override
    public void a(Object target, com.a.a.f itemToSet) {
      assignPresenter((com.dorrarex.securitypulse.ui.screen.channels.ChannelsFragment) target, itemToSet);
    }

    @Override
    public com.a.a.f b(Object target) {
      return createPresenter((com.dorrarex.securitypulse.ui.screen.channels.ChannelsFragment) target);
    }

    public PresenterBinding() {
      super("presenter", com.a.a.a.b_2.LOCAL, null, com.dorrarex.securitypulse.ui.screen.channels.ChannelsPresenter.class);
    }

    /**
     * The cast throws ClassCastException if the presenter passed in is not a ChannelsPresenter.
     */
    public void assignPresenter(com.dorrarex.securitypulse.ui.screen.channels.ChannelsFragment target, com.a.a.f presenter)   {
      target.presenter = (com.dorrarex.securitypulse.ui.screen.channels.ChannelsPresenter) presenter;
    }

    /**
     * The target is ignored; each call returns a new ChannelsPresenter.
     */
    public com.a.a.f<?> createPresenter(com.dorrarex.securitypulse.ui.screen.channels.ChannelsFragment target)    {
      return new com.dorrarex.securitypulse.ui.screen.channels.ChannelsPresenter();
    }
  }
}
