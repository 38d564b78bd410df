package com.dorrarex.securitypulse.ui.screen.article;

import java.util.ArrayList;
import java.util.List;

public class ArticlePresenterBinder extends com.a.a.i<ArticleScreen>  {

    /**
     * Returns a new list holding a single binding, for the presenter field.
     */
    @Override
    public List<com.a.a.a.a_2<ArticleScreen>> a() {
        List<com.a.a.a.a_2<ArticleScreen>> res = new ArrayList<com.a.a.a.a_2<ArticleScreen>>();
        res.add(new ArticlePresenterField());
        return res;
    }

    public class ArticlePresenterField extends com.a.a.a.a_2 {


        public ArticlePresenterField() {
            // "presenter" is the field name on ArticleScreen, and the presenter type is
            // ArticleBasePresenter.
            super("presenter", com.a.a.a.b_2.LOCAL, null, ArticleBasePresenter.class);
        }

        @Override
        public void a(Object target, com.a.a.f presenter) {
            setPresenter((ArticleScreen) target, presenter);
        }

        @Override
        public com.a.a.f b(Object delegateValue) {
            return getPresenter((ArticleScreen) delegateValue);
        }

        public void setPresenter(ArticleScreen target, com.a.a.f presenter) {
            // Throws ClassCastException if the presenter is not an ArticleBasePresenter.
            target.presenter = (ArticleBasePresenter) presenter;
        }

        public com.a.a.f<?> getPresenter(ArticleScreen target) {
            // Reads through getPresenter() rather than the field written above.
            return target.getPresenter();
        }

    }

}
