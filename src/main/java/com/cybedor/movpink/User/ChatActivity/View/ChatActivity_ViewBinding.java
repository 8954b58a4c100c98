/*
 * Binds ChatActivity's views. It stores the back arrow, chat list, text field and send icon in the
 * activity's fields, and routes debounced clicks on the back arrow and the send area to ivBack and
 * relativeSend. unbind clears the fields and both listeners and may run only once.
 */
package com.cybedor.movpink.User.ChatActivity.View;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybedor.movpink.R;

public class ChatActivity_ViewBinding implements Unbinder {
  private ChatActivity target;

  private View ivBackView;

  private View relativeSendView;

  public ChatActivity_ViewBinding(ChatActivity target) {
    // With no root view given, the search starts at the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ChatActivity_ViewBinding(final ChatActivity target, View source) {
    this.target = target;

    View view;
    // The back arrow is both a field and a click target, so it is also kept in ivBackView for
    // unbind.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'ivBack'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivBack();
      }
    });
    target.rvChat = Utils.findRequiredViewAsType(source, R.id.rvChat, "field 'rvChat'", RecyclerView.class);
    target.etChat = Utils.findRequiredViewAsType(source, R.id.etChat, "field 'etChat'", EditText.class);
    target.ivSend = Utils.findRequiredViewAsType(source, R.id.ivSend, "field 'ivSend'", ImageView.class);
    // The send area has a click handler but no field on the activity; it is kept only here so that
    // unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.relativeSend, "method 'relativeSend'");
    relativeSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.relativeSend();
      }
    });
  }

  @Override
  public void unbind() {
    ChatActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rvChat = null;
    target.etChat = null;
    target.ivSend = null;

    // Both click listeners are removed so that neither view keeps a reference to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    relativeSendView.setOnClickListener(null);
    relativeSendView = null;
  }
}
