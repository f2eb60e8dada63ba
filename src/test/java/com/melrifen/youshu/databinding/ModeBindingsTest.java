/*
 * Inflates three screen layouts through one helper under a Material Components theme and drives
 * their binding variables directly. A variable is set, executePendingBindings applies it at once,
 * and then view state is asserted. The last test checks that pending-binding state passes between
 * an outer binding and its included one in both directions. It also checks that the lifecycle
 * owner set on the outer binding reaches the included one.
 */
package com.melrifen.youshu.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.melrifen.youshu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Bindings whose one variable switches views: each pass must reach the views it names. A binding
 * with an included layout runs, invalidates and hands its lifecycle owner to the included one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModeBindingsTest {

    /**
     * The generic return lets each test assign the result to its concrete binding type without
     * writing a cast. If the layout does not match that type, a ClassCastException is thrown at
     * the assignment.
     */
    private static <T extends ViewDataBinding> T inflate(int layoutId) {
        // Supplies the Material Components theme that widgets from that library require in order
        // to inflate.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        // A FrameLayout parent with attachToRoot false gives the root's layout params a parent to
        // resolve against, without adding the root to it.
        return DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, new FrameLayout(context), false);
    }

    @Test
    public void chatModeSwitchesBothSetsOfViews() {
        FragmentChatNewBinding binding = inflate(R.layout.fragment_chat_new);
        View[] chatSet = {binding.btIntroduceQuest, binding.btCollect, binding.btContact};
        View[] normalSet = {binding.tvFavorite, binding.btWechat, binding.btIntroduceSend};
        // Both values run on the same binding, so the second pass also checks that switching back
        // from true resets every view.
        for (boolean product : new boolean[] {true, false}) {
            binding.setIsProduct(product);
            // Forces the new value onto the views now instead of on a later frame, so the
            // visibility read below reflects it.
            binding.executePendingBindings();
            for (View v : chatSet) {
                assertEquals(product ? View.VISIBLE : View.GONE, v.getVisibility());
            }
            for (View v : normalSet) {
                assertEquals(product ? View.GONE : View.VISIBLE, v.getVisibility());
            }
        }
    }

    @Test
    public void loginTypeLeavesTheGetCodeButtonAlone() {
        FragmentLoginBinding binding = inflate(R.layout.fragment_login);
        // Code login must leave the get-code button visible with its original label. The bottom
        // text is compared with the string resource rather than with a literal.
        binding.setCodeLogin(true);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.tvGetCode.getVisibility());
        assertEquals("获取验证码", binding.tvGetCode.getText().toString());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.login_by_code),
                binding.tvFinish.getText().toString());
    }

    @Test
    public void followTabRunsItsIncludedEmptyView() {
        FragmentGoodsHomeFollowBinding binding = inflate(R.layout.fragment_goods_home_follow);
        binding.executePendingBindings();
        // After the outer binding executes, the included binding has nothing pending either.
        assertFalse(binding.incloudErrorLayout.hasPendingBindings());
        // Invalidating the outer binding must also mark the included one as pending.
        binding.invalidateAll();
        assertTrue(binding.incloudErrorLayout.hasPendingBindings());
        binding.executePendingBindings();
        // The reverse direction: invalidating the included binding marks its outer binding as
        // pending.
        binding.incloudErrorLayout.invalidateAll();
        assertTrue(binding.hasPendingBindings());
        LifecycleRegistry[] lifecycle = new LifecycleRegistry[1];
        // The owner returns whatever registry the array holds. The array is filled only after the
        // owner exists, because the LifecycleRegistry constructor needs the owner.
        LifecycleOwner owner = () -> lifecycle[0];
        lifecycle[0] = new LifecycleRegistry(owner);
        binding.setLifecycleOwner(owner);
        // The outer binding must hand this same owner object to the included binding.
        assertSame(owner, binding.incloudErrorLayout.getLifecycleOwner());
    }
}
