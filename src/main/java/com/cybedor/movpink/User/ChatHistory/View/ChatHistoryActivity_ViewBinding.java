/*
 * Binds ChatHistoryActivity's back arrow and history list from the view tree with ButterKnife. It
 * routes back-arrow clicks through a debouncing listener to ivBack(). unbind() clears the fields
 * and the listener, and may run only once.
 */
package com.cybedor.movpink.User.ChatHistory.View;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybedor.movpink.R;

public class ChatHistoryActivity_ViewBinding implements Unbinder {
  private ChatHistoryActivity target;

  /**
   * Keeps the clicked view so unbind can remove its listener.
   */
  private View view7f0a02a9;

  public ChatHistoryActivity_ViewBinding(ChatHistoryActivity target) {
    // For an activity, the lookup root is the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ChatHistoryActivity_ViewBinding(final ChatHistoryActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks ivBack, so a missing view fails at bind time rather than on first
    // use.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'ivBack'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view7f0a02a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivBack();
      }
    });
    target.rvChatHistory = Utils.findRequiredViewAsType(source, R.id.rvChatHistory, "field 'rvChatHistory'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChatHistoryActivity target = this.target;
    // A second unbind throws rather than silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rvChatHistory = null;

    view7f0a02a9.setOnClickListener(null);
    view7f0a02a9 = null;
  }
}
