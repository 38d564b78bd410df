/*
 * A static entry point that only returns StartComponentImpl's builder; the private constructor
 * keeps it from being instantiated.
 */
package com.dorrarex.securitypulse.ui.screen.start.di;

/**
 * The name EnterPresenter builds its component by; the hand-kept component is StartComponentImpl.
 */
public final class DaggerEnterComponent {
  private DaggerEnterComponent() {
  }

  public static StartComponentImpl.Builder builder() {
    return StartComponentImpl.newBuilder();
  }
}
