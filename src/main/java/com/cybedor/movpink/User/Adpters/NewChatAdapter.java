package com.cybedor.movpink.User.Adpters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cybedor.movpink.Models.ChatModel.ChatModel;

import java.util.List;

public class NewChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static boolean firstTime;

    public NewChatAdapter(Context context, RecyclerView rvChat) {
    }

    public void addAll(List<ChatModel> list) {
    }

    public void updateModel(int index, ChatModel model) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new View(parent.getContext())) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
