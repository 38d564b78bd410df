package com.dorrarex.securitypulse.ui.screen.main;

import com.a.a.l;

public class MainScreenBinding extends l {

  @Override
  public com.a.a.b.a_2<? extends com.a.a.h> a() {
    // Each call returns a new dispatcher, so no dispatcher instance is shared between calls.
    return new MainViewDispatcher();
  }
}
