package com.cybedor.movpink.User.Adpters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cybedor.movpink.Models.ChatHistoryModel.ChatHistoryModel;
import com.cybedor.movpink.R;
import com.cybedor.movpink.User.ChatActivity.View.ChatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists chat history rows. Tapping a row opens the chat screen for that conversation.
 */
public class NewChatHistoryAdapter extends RecyclerView.Adapter<NewChatHistoryAdapter.ViewHolder> {

    LayoutInflater layoutInflater;
    Context context;
    List<ChatHistoryModel> chatHistoryList = new ArrayList<>();

    public NewChatHistoryAdapter(Context context) {
        this.context = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    // Usually involves inflating a layout from XML and returning the holder
    @NonNull
    @Override
    public NewChatHistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflate the custom layout
        View contactView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_history, parent, false);

        // Return a new holder instance
        NewChatHistoryAdapter.ViewHolder viewHolder = new NewChatHistoryAdapter.ViewHolder(contactView);
        return viewHolder;

    }

    // Involves populating data into the item through holder
    @Override
    public void onBindViewHolder(NewChatHistoryAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.tvName.setText(chatHistoryList.get(position).getUserName());
        holder.tvDate.setText(chatHistoryList.get(position).getChatTime());
        holder.tvLastMsg.setText(chatHistoryList.get(position).getLastMsg());

        // The listener keeps the position from this bind. addAll and updateModel call
        // notifyDataSetChanged, so every row rebinds and gets its current position again.
        holder.itemView.setOnClickListener(v -> {

            String uniqueId = (chatHistoryList.get(position).getUniqueId());
            Intent intent = new Intent(context, ChatActivity.class);
            intent.putExtra("type", "history");
            intent.putExtra("sellerName", chatHistoryList.get(position).getUserName());
            // The seller id is the text after the first underscore of uniqueId, so "12_34" gives
            // "34". With no underscore, indexOf returns -1, so the start index is 0 and the whole
            // id is used.
            Log.e("sellerIdzzzz", uniqueId.substring(uniqueId.indexOf("_") + 1));
            intent.putExtra("sellerId", uniqueId.substring(uniqueId.indexOf("_") + 1));
            context.startActivity(intent);
        });

    }

    @Override
    public int getItemCount() {
        return chatHistoryList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView only reuses a holder for the
        // position it was built for.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        // Your holder should contain a member variable
        // for any view that will be set as you render a row
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.tvMessage)
        TextView tvLastMsg;

        // We also create a constructor that accepts the entire item row
        // and does the view lookups to find each subview
        public ViewHolder(View itemView) {
            // Stores the itemView in a public final member variable that can be used
            // to access the context from any ViewHolder instance.
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void addAll(List<ChatHistoryModel> cityList) {
        // This replaces the list instead of appending to it, so passing an empty list clears the
        // screen.
        chatHistoryList.clear();
        chatHistoryList.addAll(cityList);
        notifyDataSetChanged();
    }

    public void updateModel(int position, ChatHistoryModel model) {
        // position must lie inside the current list, or set throws IndexOutOfBoundsException.
        chatHistoryList.set(position, model);
        notifyDataSetChanged();

    }
}
