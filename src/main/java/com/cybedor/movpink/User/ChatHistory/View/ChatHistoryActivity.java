/*
 * Shows the signed-in account's chat history as a vertical list that fills live from a
 * realtime-database node. The node path depends on the stored account type: salon accounts use the
 * salon id and all other accounts use the user id. Each child entry under that node becomes a
 * ChatHistoryModel. On each arrival the whole list is sorted and handed to the adapter again. The
 * listener stays attached until onDestroy removes it. The back arrow sends the user to the home
 * screen that matches their account type.
 */
package com.cybedor.movpink.User.ChatHistory.View;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.firebase.client.ChildEventListener;
import com.firebase.client.DataSnapshot;
import com.firebase.client.Firebase;
import com.firebase.client.FirebaseError;
import com.cybedor.movpink.Models.ChatHistoryModel.ChatHistoryModel;
import com.cybedor.movpink.Provider.HomeProviderActivity.View.HomeProviderActivity;
import com.cybedor.movpink.R;
import com.cybedor.movpink.User.Adpters.NewChatHistoryAdapter;
import com.cybedor.movpink.User.NewHomeUser.View.NewHomeUserActivty;
import com.cybedor.movpink.Utils.ParentClass;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ChatHistoryActivity extends ParentClass {
    @BindView(R.id.rvChatHistory)
    RecyclerView rvChatHistory;
    /**
     * Holds every entry received so far, in display order. It is re-sorted in place each time a
     * child arrives.
     */
    List<ChatHistoryModel> chatHistoryList = new ArrayList<>();
    /**
     * Reference to this account's history node. onDestroy needs it to detach the listener.
     */
    Firebase getChatHistory;
    ChildEventListener chatHistoryListener;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    /**
     * Unique ids in arrival order. They are never re-sorted, so their indexes need not line up
     * with chatHistoryList.
     */
    List<String> chatsListOfUniqueId = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_history);
        ButterKnife.bind(this);
        // The legacy Firebase client needs its Android context before any Firebase reference is
        // built in initUi, so this call must come first.
        Firebase.setAndroidContext(this);
        initUi();
    }

    private void initUi() {
        // Arabic is right-to-left, so "back" points right.
        if (getLang(this).equals("ar")) {
            ivBack.setImageResource(R.drawable.arrow_right);
        } else {
            ivBack.setImageResource(R.drawable.arrow_left);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        NewChatHistoryAdapter newChatHistoryAdapter = new NewChatHistoryAdapter(this);
        rvChatHistory.setLayoutManager(linearLayoutManager);

        // Empties the list so stale entries do not mix with the children about to be delivered.
        chatHistoryList.clear();

        // Salon accounts read their history under the salon id; every other account type reads it
        // under the user id. The host is ChatActivity's, which writes the history.
        if (sharedPrefManager.getUserDate().getType().equals("salon")) {
            Log.e("salon","salon");
            Log.e("id",sharedPrefManager.getUserDate().getSalon_id()+"Good");
            getChatHistory = new Firebase("https://chat-db.example/" + "chatHistory" + "/" + sharedPrefManager.getUserDate().getSalon_id());
        } else {
            Log.e("user","user");
            Log.e("id",sharedPrefManager.getUserDate().getId()+"Good");
            getChatHistory = new Firebase("https://chat-db.example/" + "chatHistory" + "/" + sharedPrefManager.getUserDate().getId());
        }
        // onChildAdded fires once for each child already stored and then once for each child added
        // later. The other callbacks do nothing, so edits and deletions on the server never reach
        // the list.
        chatHistoryListener = getChatHistory.addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
                // Each child must carry name, time, lastMsg and uniqeId; a missing key makes
                // toString throw a NullPointerException.
                Map<String, Object> map = snapshot.getValue(Map.class);
                Log.e("map", map.toString());
                String username = map.get("name").toString();
                String time = map.get("time").toString();
                String msg = map.get("lastMsg").toString();
                String uniqeId = map.get("uniqeId").toString();
                ChatHistoryModel chatHistoryModel = new ChatHistoryModel();
                chatHistoryModel.setUserName(username);
                chatHistoryModel.setChatTime(time);
                chatHistoryModel.setLastMsg(msg);
                chatHistoryModel.setUniqueId(uniqeId);
                chatHistoryList.add(chatHistoryModel);
                chatsListOfUniqueId.add(uniqeId);

                // Orders by String.compareTo on the time text, character by character. The null
                // check never triggers here, because each time comes from toString.
                Collections.sort(chatHistoryList, (c1, c2) -> {
                    if (c1.getChatTime() == null || c2.getChatTime() == null) return 0;
                    return c1.getChatTime().compareTo(c2.getChatTime());
                });
                // Reversing the ascending order puts the greatest time string first. For example,
                // "09:30" and "11:00" sort to ["09:30", "11:00"] and then show as ["11:00",
                // "09:30"].
                Collections.reverse(chatHistoryList);
                // The full sorted list is passed on every arrival, not only the new entry.
                newChatHistoryAdapter.addAll(chatHistoryList);
                newChatHistoryAdapter.notifyDataSetChanged();
            }

            @Override
            public void onChildChanged(DataSnapshot snapshot, String previousChildName) {

            }

            @Override
            public void onChildRemoved(DataSnapshot snapshot) {

            }

            @Override
            public void onChildMoved(DataSnapshot snapshot, String previousChildName) {

            }

            @Override
            public void onCancelled(FirebaseError firebaseError) {

            }
        });

        rvChatHistory.setAdapter(newChatHistoryAdapter);
    }

    @Override
    protected void onDestroy() {
        // Detaching the listener stops callbacks from touching this activity's list and adapter
        // after it is destroyed.
        if (getChatHistory != null && chatHistoryListener != null) {
            getChatHistory.removeEventListener(chatHistoryListener);
        }
        super.onDestroy();
    }

    @OnClick(R.id.ivBack)
    void ivBack() {
        // Uses the same account-type test as initUi. NEW_TASK plus CLEAR_TASK starts the home
        // screen in a fresh task, so back does not return to this screen.
        if(sharedPrefManager.getUserDate().getType().equals("salon")) {
            Intent mainIntent = new Intent(this, HomeProviderActivity.class);
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            this.startActivity(mainIntent);
        }else{
            Intent mainIntent = new Intent(this, NewHomeUserActivty.class);
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            this.startActivity(mainIntent);

        }
    }
}
