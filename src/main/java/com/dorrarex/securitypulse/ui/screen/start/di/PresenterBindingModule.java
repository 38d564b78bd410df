package com.dorrarex.securitypulse.ui.screen.start.di;

import java.util.ArrayList;
import java.util.List;

public class PresenterBindingModule extends com.a.a.i<StartModel> {
  /**
   * Configures the presenter bindings of the view.
   *
   * @return list of presenter bindings
   */
  @Override
  public List<com.a.a.a.a_2<StartModel>> a() {
    // A new single-entry list is built on every call.
    List<com.a.a.a.a_2<StartModel>> presenterBindings = new ArrayList<com.a.a.a.a_2<StartModel>>();
    presenterBindings.add(new PresenterBinding());
    return presenterBindings;
  }

  public class PresenterBinding extends com.a.a.a.a_2 {
    @Override
    public void a(Object modelObject, com.a.a.f presenter) {
      restorePresenter((StartModel) modelObject, presenter);
    }

    @Override
    public com.a.a.f b(Object modelObject) {
      return createPresenter((StartModel) modelObject);
    }

    /**
     * Binds the view's local presenter field.
     */
    public PresenterBinding() {
      // "presenter" is the name of the StartModel field that restorePresenter writes; keep the two
      // in step if the field is renamed.
      super("presenter", com.a.a.a.b_2.LOCAL, null, EnterPresenter.class);
    }

    /**
     * Sets the presenter on the view.
     *
     * @param modelObject view object
     * @param presenter presenter
     */
    public void restorePresenter(StartModel modelObject, com.a.a.f presenter) {
      // Throws ClassCastException if the presenter passed in is not an EnterPresenter.
      modelObject.presenter = (EnterPresenter) presenter;
    }

    /**
     * Create presenter.
     *
     * @param modelObject view object
     * @return presenter
     */
    public com.a.a.f<?> createPresenter(StartModel modelObject) {
      // modelObject is not read; every call returns a fresh EnterPresenter.
      return new EnterPresenter();
    }
  }
}
