package com.cybedor.movpink.User.Adpters;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cybedor.movpink.Models.ChatModel.ChatModel;
import com.cybedor.movpink.Models.UserModel.Data;
import com.cybedor.movpink.Utils.SharedPrefManager;
import com.cybedor.movpink.databinding.ItemNewChatBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Chat bubbles: the signed-in user's own messages sit at the end of the row, the other party's at
 * the start.
 */
public class NewChatAdapter extends RecyclerView.Adapter<NewChatAdapter.ViewHolder> {
    // Set by the chat screen after every change; the next bind scrolls to the last message.
    public static boolean firstTime;
    Context context;
    RecyclerView rvChat;
    List<ChatModel> chatsList = new ArrayList<>();

    public NewChatAdapter(Context context, RecyclerView rvChat) {
        this.context = context;
        this.rvChat = rvChat;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemNewChatBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChatModel chatModel = chatsList.get(position);
        // As ChatActivity.myId: a salon account writes as its salon.
        Data user = new SharedPrefManager(context).getUserDate();
        String myId = String.valueOf(user.getType().equals("salon") ? user.getSalon_id() : user.getId());
        holder.binding.tvMsg.setText(chatModel.getMsg());
        holder.binding.getRoot().setGravity(myId.equals(chatModel.getMyId()) ? Gravity.END : Gravity.START);
        if (firstTime) {
            firstTime = false;
            rvChat.post(() -> rvChat.scrollToPosition(chatsList.size() - 1));
        }
    }

    @Override
    public int getItemCount() {
        return chatsList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemNewChatBinding binding;

        public ViewHolder(ItemNewChatBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    // The chat screen passes its whole list each time, so this replaces rather than appends.
    public void addAll(List<ChatModel> list) {
        chatsList.clear();
        chatsList.addAll(list);
        notifyDataSetChanged();
    }

    // The index comes from indexOf on the screen's ids, so -1 (an unknown message) is skipped.
    public void updateModel(int index, ChatModel model) {
        if (index < 0) return;
        chatsList.set(index, model);
        notifyDataSetChanged();
    }
}
