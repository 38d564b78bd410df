package com.dorrarex.securitypulse.ui.screen.start.di;

import java.util.ArrayList;
import java.util.List;

public class PresenterBindingModule extends com.arellomobile.mvp.PresenterBinder<StartModel> {
  /**
   * Configures the presenter bindings of the view.
   *
   * @return list of presenter bindings
   */
  @Override
  public List<com.arellomobile.mvp.presenter.PresenterField<StartModel>> getPresenterFields() {
    // A new single-entry list is built on every call.
    List<com.arellomobile.mvp.presenter.PresenterField<StartModel>> presenterBindings = new ArrayList<com.arellomobile.mvp.presenter.PresenterField<StartModel>>();
    presenterBindings.add(new PresenterBinding());
    return presenterBindings;
  }

  public class PresenterBinding extends com.arellomobile.mvp.presenter.PresenterField {
    @Override
    public void bind(Object modelObject, com.arellomobile.mvp.MvpPresenter presenter) {
      restorePresenter((StartModel) modelObject, presenter);
    }

    @Override
    public com.arellomobile.mvp.MvpPresenter providePresenter(Object modelObject) {
      return createPresenter((StartModel) modelObject);
    }

    /**
     * Binds the view's local presenter field.
     */
    public PresenterBinding() {
      // "presenter" is the name of the StartModel field that restorePresenter writes; keep the two
      // in step if the field is renamed.
      super("presenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, null, EnterPresenter.class);
    }

    /**
     * Sets the presenter on the view.
     *
     * @param modelObject view object
     * @param presenter presenter
     */
    public void restorePresenter(StartModel modelObject, com.arellomobile.mvp.MvpPresenter presenter) {
      // Throws ClassCastException if the presenter passed in is not an EnterPresenter.
      modelObject.presenter = (EnterPresenter) presenter;
    }

    /**
     * Create presenter.
     *
     * @param modelObject view object
     * @return presenter
     */
    public com.arellomobile.mvp.MvpPresenter<?> createPresenter(StartModel modelObject) {
      // modelObject is not read; every call returns a fresh EnterPresenter.
      return new EnterPresenter();
    }
  }
}
