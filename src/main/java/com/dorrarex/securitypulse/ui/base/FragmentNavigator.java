/*
 * Drives fragment changes through a fluent Builder made by navigatorFor. setFragment stages a
 * fragment and opens one FragmentTransaction, and optional calls then pick the container,
 * animations and transitions. One of addFragment, replaceFragment, replaceFragmentByTag or
 * keepFragment commits it. keepFragment names its fragment and its back-stack entry with
 * KEEP_FRAGMENT_TAG, and popToKeptFragment and isKeptFragmentOnlyStack scan the back stack for
 * that prefix. The manager, fragment and transaction are held through weak references, and the
 * check methods throw RuntimeException once one of them is gone.
 */
package com.dorrarex.securitypulse.ui.base;

import android.annotation.TargetApi;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.transition.Fade;
import android.transition.Transition;

import com.dorrarex.securitypulse.R;
import com.dorrarex.securitypulse.ui.HasFragmentContainer;

import java.lang.ref.WeakReference;
import java.util.List;

public class FragmentNavigator {

  /**
   * Marks kept fragments: keepFragment("home") tags the fragment and names its back-stack entry
   * KeepThisFragment.home. Later checks use contains, so the prefix counts anywhere in a name.
   */
  private static final String KEEP_FRAGMENT_TAG = "KeepThisFragment.";

  public static FragmentNavigator.Builder navigatorFor(FragmentManager fragmentManager) {
    return new FragmentNavigator.Builder(fragmentManager);
  }

  public static class Builder {
    private WeakReference<FragmentManager> fragmentManagerRef;
    private WeakReference<FragmentTransaction> transactionRef;
    private WeakReference<Fragment> fragmentRef;
    private int containerIdOverride;
    private int defaultContainerId;
    private String tag;
    /**
     * When true, replaceFragmentByTag and keepFragment return without committing if the top
     * back-stack entry's name equals the given tag, ignoring case.
     */
    private boolean skipIfSameTop;

    public Builder(FragmentManager fragmentManager) {
      fragmentManagerRef = new WeakReference<>(fragmentManager);
    }

    public Builder setFragment(Fragment fragment) {
      checkFragmentManager();
      fragmentRef = new WeakReference<>(fragment);
      // Each call opens a new transaction and drops the reference to any earlier uncommitted one.
      // setAllowOptimization(true) lets the manager reorder and merge the operations of this
      // transaction.
      FragmentTransaction fragmentTransaction = fragmentManagerRef.get().beginTransaction();
      fragmentTransaction.setAllowOptimization(true);
      transactionRef = new WeakReference<>(fragmentTransaction);
      return this;
    }

    /** setContainer under the names its callers use. */
    public Builder into(HasFragmentContainer hasFragmentContainer) {
      return setContainer(hasFragmentContainer);
    }

    public Builder withHost(HasFragmentContainer hasFragmentContainer) {
      return setContainer(hasFragmentContainer);
    }

    public Builder activity(HasFragmentContainer hasFragmentContainer) {
      return setContainer(hasFragmentContainer);
    }

    public Builder setContainer(HasFragmentContainer hasFragmentContainer) {
      containerIdOverride = hasFragmentContainer.fragmentContainerId();
      return this;
    }

    /**
     * A zero override means no container was set, so the default id is used.
     */
    private int containerId() {
      return containerIdOverride != 0 ? containerIdOverride : defaultContainerId;
    }

    public Builder addFragment() {
      checkFragment();
      checkTransaction();
      Fragment fragment = fragmentRef.get();
      FragmentTransaction fragmentTransaction = transactionRef.get();
      // add keeps any fragment already in the container. The back-stack entry is named by the
      // field tag, which stays null unless keepFragment ran earlier on this builder.
      fragmentTransaction.add(containerId(), fragment, tag);
      fragmentTransaction.addToBackStack(tag);
      fragmentTransaction.commitAllowingStateLoss();
      return this;
    }

    public Builder replaceFragment() {
      checkFragment();
      checkTransaction();
      Fragment fragment = fragmentRef.get();
      FragmentTransaction fragmentTransaction = transactionRef.get();
      // There is no addToBackStack here, so the back button will not undo this replace.
      fragmentTransaction.replace(containerId(), fragment, tag);
      fragmentTransaction.commitAllowingStateLoss();
      return this;
    }

    public Builder replaceWithoutTag() {
      return replaceFragmentByTag(null);
    }

    public Builder replaceFragmentByTag(String transactionTag) {
      checkFragment();
      checkFragmentManager();
      checkTransaction();
      // With skipping on, a top entry named Profile and a transactionTag of profile match, so the
      // call returns and the transaction opened by setFragment stays uncommitted. An empty stack
      // gives a null name, which never matches.
      if (skipIfSameTop) {
        String backStackName = lastBackStackName();
        if (backStackName != null && backStackName.equalsIgnoreCase(transactionTag)) {
          return this;
        }
      }
      Fragment fragment = fragmentRef.get();
      FragmentTransaction fragmentTransaction = transactionRef.get();
      // The fragment is tagged with transactionTag, so findFragmentByTag finds it under that name.
      // The back-stack entry takes the field tag, which is null unless keepFragment set it.
      fragmentTransaction.replace(containerId(), fragment, transactionTag);
      fragmentTransaction.addToBackStack(tag);
      fragmentTransaction.commitAllowingStateLoss();
      return this;
    }

    public FragmentNavigator.Builder keepFragment(String fragmentTag) {
      checkFragment();
      checkFragmentManager();
      checkTransaction();
      if (skipIfSameTop) {
        String lastTransactionName = lastBackStackName();
        if (lastTransactionName != null && lastTransactionName.equalsIgnoreCase(fragmentTag)) {
          return this;
        }
      }
      tag = KEEP_FRAGMENT_TAG + fragmentTag;
      // An existing fragment under the kept tag wins over the one passed to setFragment. Calling
      // keepFragment("home") twice reuses the first home instance instead of the new one.
      Fragment fragment = findFragmentByTag(tag);
      if (fragment != null) {
        fragmentRef = new WeakReference<>(fragment);
      } else {
        fragment = fragmentRef.get();
      }
      FragmentManager fragmentManager = fragmentManagerRef.get();
      FragmentTransaction transaction = transactionRef.get();
      List<Fragment> fragmentList = fragmentManager.getFragments();
      // Removes, in this same transaction, every fragment of the manager whose tag is set and
      // lacks the prefix. Untagged fragments and kept ones stay.
      for (Fragment fr : fragmentList) {
        String frTag = fr.getTag();
        if (frTag != null && !frTag.contains(KEEP_FRAGMENT_TAG)) {
          transaction.remove(fr);
        }
      }
      transaction.replace(containerId(), fragment, tag);
      transaction.addToBackStack(tag);
      transaction.commitAllowingStateLoss();
      return this;
    }

    public FragmentNavigator.Builder popToKeptFragment() {
      checkFragmentManager();
      FragmentManager fragmentManager = fragmentManagerRef.get();
      int backStackCount = fragmentManager.getBackStackEntryCount();
      Integer layerToPop = null;
      for (int i = 0; i < backStackCount; i++) {
        FragmentManager.BackStackEntry backStackEntry = fragmentManager.getBackStackEntryAt(i);
        if (backStackEntry.getName() != null && backStackEntry.getName().contains(KEEP_FRAGMENT_TAG)) {
          // Entries [Keep.a, x, Keep.b, y] give Keep.b's id; popBackStack takes an entry id, not
          // a position, and pops the entries above it.
          layerToPop = backStackEntry.getId();
        }
      }
      if (layerToPop != null) {
        // Flag 0 leaves the found entry on the stack. With no kept entry, only the top entry is
        // popped. Both calls are asynchronous, so the stack changes after this method returns.
        fragmentManager.popBackStack(layerToPop, 0);
      } else {
        fragmentManager.popBackStack();
      }
      return this;
    }

    public boolean isKeptFragmentOnlyStack() {
      checkFragmentManager();
      FragmentManager fragmentManager = fragmentManagerRef.get();

      // An empty back stack returns true. Any entry with a null name or without the prefix returns
      // false.
      for (int i = 0; i < fragmentManager.getBackStackEntryCount(); ++i) {
        FragmentManager.BackStackEntry backStackEntry = fragmentManager.getBackStackEntryAt(i);
        if (backStackEntry.getName() == null || !backStackEntry.getName().contains(KEEP_FRAGMENT_TAG)) {
          return false;
        }
      }
      return true;
    }

    public Fragment findFragmentByTag(String tag) {
      checkFragmentManager();
      return fragmentManagerRef.get().findFragmentByTag(tag);
    }

    public String lastBackStackName() {
      checkFragmentManager();
      FragmentManager fragmentManager = fragmentManagerRef.get();
      int backStackEntryCount = fragmentManager.getBackStackEntryCount();
      // Reads the topmost entry at index count minus one. Returns null for an empty stack or an
      // unnamed entry.
      if (backStackEntryCount > 0) {
        FragmentManager.BackStackEntry backStackEntry =
            fragmentManager.getBackStackEntryAt(backStackEntryCount - 1);
        if (backStackEntry != null) {
          return backStackEntry.getName();
        }
      }
      return null;
    }

    public Builder setCustomAnimations() {
      checkFragment();
      checkTransaction();
      // Arguments run enter, exit, pop enter, pop exit. They apply only to operations added after
      // this call, so call it before the commit method.
      transactionRef.get().setCustomAnimations(R.anim.animation_x_in_enter, R.anim.animation_x_in_exit, R.anim.animation_x_out_enter,
          R.anim.animation_x_out_exit);
      return this;
    }

    /**
     * TargetApi only quiets the lint check; nothing here tests the running API level.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public Builder setTransitions() {
      checkFragment();
      Fragment fragment = fragmentRef.get();
      // Both overlap flags let this fragment's transitions start before the other fragment's have
      // finished. Fade is then set for all four directions through the setters below.
      fragment.setAllowEnterTransitionOverlap(true);
      fragment.setAllowReturnTransitionOverlap(true);

      return setEnterTransition(new Fade())
          .setReenterTransition(new Fade())
          .setExitTransition(new Fade())
          .setReturnTransition(new Fade());
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public Builder setEnterTransition(Transition transition) {
      checkFragment();
      Fragment fragment = fragmentRef.get();
      fragment.setEnterTransition(transition);
      return this;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public Builder setExitTransition(Transition transition) {
      checkFragment();
      Fragment fragment = fragmentRef.get();
      fragment.setExitTransition(transition);
      return this;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public Builder setReturnTransition(Transition transition) {
      checkFragment();
      Fragment fragment = fragmentRef.get();
      fragment.setReturnTransition(transition);
      return this;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public Builder setReenterTransition(Transition transition) {
      checkFragment();
      Fragment fragment = fragmentRef.get();
      fragment.setReenterTransition(transition);
      return this;
    }

    private void checkFragmentManager() {
      if (fragmentManagerRef.get() == null) {
        throw new RuntimeException("Fragment manager must be not null");
      }
    }

    /**
     * setFragment must run first: it is the only place fragmentRef and transactionRef are
     * assigned, and the other checks read them.
     */
    private void checkFragment() {
      if (fragmentRef.get() == null) {
        throw new RuntimeException("Fragment must be not null");
      }
    }

    private void checkTransaction() {
      if (transactionRef.get() == null) {
        throw new RuntimeException("Transaction must be not null");
      }
    }
  }
}
