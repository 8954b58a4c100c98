/*
 * Wires a chat history row's three text views into its ViewHolder by id, and unbind later nulls
 * them so the holder keeps no views.
 */
package com.cybedor.movpink.User.Adpters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cybedor.movpink.R;

public class NewChatHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewChatHistoryAdapter.ViewHolder target;

  public NewChatHistoryAdapter$ViewHolder_ViewBinding(NewChatHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    // The tvLastMsg field takes the view whose id is tvMessage.
    target.tvLastMsg = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvLastMsg'", TextView.class);
  }

  @Override
  public void unbind() {
    NewChatHistoryAdapter.ViewHolder target = this.target;
    // A second unbind throws here, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvDate = null;
    target.tvLastMsg = null;
  }
}
