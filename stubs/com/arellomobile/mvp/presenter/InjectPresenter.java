// Stand-in for Moxy 1.5 (com.arellomobile:moxy), which is not served here: only what the app uses.
package com.arellomobile.mvp.presenter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks the field that receives the presenter (runtime-visible here, see MvpProcessor). */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface InjectPresenter {
    PresenterType type() default PresenterType.LOCAL;

    /**
     * Moxy's annotation also has a presenterId attribute, which this stub lacks.
     */
    String tag() default "";
}
