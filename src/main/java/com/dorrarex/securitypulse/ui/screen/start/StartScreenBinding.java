package com.dorrarex.securitypulse.ui.screen.start;

import com.a.a.l;

public class StartScreenBinding extends l {

  @Override
  public com.a.a.b.a_2<? extends com.a.a.h> a() {
    // Each call returns a new dispatcher; no instance is shared between calls.
    return new StartViewDispatcher();
  }
}
