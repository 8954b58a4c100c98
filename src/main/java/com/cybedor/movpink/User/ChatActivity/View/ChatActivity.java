/*
 * One-to-one chat between the signed-in account and the partner whose id arrives in the sellerId
 * extra. Two queries on the shared message node, one for messages this account sent and one for
 * messages it received, feed a single listener. That listener keeps only messages between these
 * two ids, inserts each at its push-key place in parallel lists, refreshes the adapter and copies
 * the latest message into both sides' chat-history entries. Sending pushes a new message map to
 * the same node, and the listener, not the send method, puts it on screen. onDestroy removes the
 * listener from both queries.
 */
package com.cybedor.movpink.User.ChatActivity.View;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;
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
import com.firebase.client.Query;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.cybedor.movpink.Models.ChatModel.ChatModel;
import com.cybedor.movpink.R;
import com.cybedor.movpink.User.Adpters.NewChatAdapter;
import com.cybedor.movpink.User.ChatHistory.View.ChatHistoryActivity;
import com.cybedor.movpink.Utils.ParentClass;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ChatActivity extends ParentClass {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.rvChat)
    RecyclerView rvChat;
    @BindView(R.id.etChat)
    EditText etChat;
    @BindView(R.id.ivSend)
    ImageView ivSend;
    /**
     * Shared message node: both queries read from it and every send pushes into it.
     */
    Firebase messagesReference;
    // Only the messages this account sent or received are fetched: one query for each side.
    Query sentMessages;
    Query receivedMessages;
    ChildEventListener chatListener;
    /**
     * Both history references point at the database root; setChatHistory goes down to
     * chatHistory/<writer>/<other> from there.
     */
    Firebase myHistoryReference;
    Firebase sellerHistoryReference;
    /**
     * Formats the readable time that is stored with each message and copied into the history
     * entries.
     */
    SimpleDateFormat sdf;
    DatabaseReference databaseMsgs;
    String sellerId = "";
    /**
     * chatsList, chatsListOfUniqueId and chatsListOfKeys stay index-aligned. keyPosition inserts
     * into the key list, and the index it returns is used for the other two, so entry i of each
     * list describes the same message.
     */
    List<ChatModel> chatsList = new ArrayList<>();
    List<String> chatsListOfUniqueId = new ArrayList<>();
    List<String> chatsListOfKeys = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        ButterKnife.bind(this);
        // Must run before initUi creates any Firebase reference.
        Firebase.setAndroidContext(this);

        initUi();
    }

    @Override
    protected void onDestroy() {
        if (chatListener != null) {
            sentMessages.removeEventListener(chatListener);
            receivedMessages.removeEventListener(chatListener);
        }
        super.onDestroy();
    }

    private void initUi() {
        // Locale.ENGLISH keeps the day and month names and the AM/PM marker in English whatever
        // the device language is.
        sdf = new SimpleDateFormat("EEE, MMM d 'AT' hh:mm a", Locale.ENGLISH);
        sellerId = getIntent().getStringExtra("sellerId");
        messagesReference = new Firebase("https://chat-db.example/salonsChat");
        myHistoryReference = new Firebase("https://chat-db.example/");
        sellerHistoryReference = new Firebase("https://chat-db.example/");

        databaseMsgs = FirebaseDatabase.getInstance().getReference("salonsChat");
        messagesReference.push();
        myHistoryReference.push();
        sellerHistoryReference.push();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        NewChatAdapter chatAdapter = new NewChatAdapter(this, rvChat);
        rvChat.setLayoutManager(linearLayoutManager);
        // Equality on myId selects what this account sent; the next query uses sellerId to select
        // what it received.
        sentMessages = messagesReference.orderByChild("myId").equalTo(myId());
        receivedMessages = messagesReference.orderByChild("sellerId").equalTo(myId());
        // addChildEventListener returns the listener it was given. chatListener is therefore the
        // same instance that is added to receivedMessages below and removed from both queries in
        // onDestroy.
        chatListener = sentMessages.addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot dataSnapshot, String s) {
                Log.e("enterAdd", "enterAdd");
                // Each message is expected to carry myId, sellerId, msg, time, userName and
                // uniqeId, and each is read through toString.
                Map map = dataSnapshot.getValue(Map.class);
                Log.e("map", map.toString());
                String myid = map.get("myId").toString();
                String sallerId = map.get("sellerId").toString();
                // The first branch matches a message this account sent to the current partner, and
                // the else-if matches one that partner sent to this account. Both queries also
                // return messages exchanged with other partners; those match neither branch and
                // are skipped.
                if (myId().equals(myid) && getIntent().getStringExtra("sellerId").equals(sallerId)) {
                    String msg = map.get("msg").toString();
                    String time = map.get("time").toString();
                    String userName = map.get("userName").toString();
                    String uniqeId = map.get("uniqeId").toString();
                    ChatModel chatModel = new ChatModel();
                    chatModel.setMsg(msg);
                    chatModel.setMyId(myid);
                    chatModel.setSellerId(sallerId);
                    chatModel.setTime(time);
                    chatModel.setUserName(userName);
                    chatModel.setUniqeId(uniqeId);
                    // The message's position comes from its push key, and then the model and its
                    // uniqeId are inserted at that same index.
                    int at = keyPosition(dataSnapshot.getKey());
                    chatsList.add(at, chatModel);
                    chatsListOfUniqueId.add(at, uniqeId);
                } else if (getIntent().getStringExtra("sellerId").equals(myid) && myId().equals(sallerId)) {
                    String msg = map.get("msg").toString();
                    String time = map.get("time").toString();
                    String userName = map.get("userName").toString();
                    String uniqeId = map.get("uniqeId").toString();
                    ChatModel chatModel = new ChatModel();
                    chatModel.setMsg(msg);
                    chatModel.setMyId(myid);
                    chatModel.setSellerId(sallerId);
                    chatModel.setTime(time);
                    chatModel.setUserName(userName);
                    chatModel.setUniqeId(uniqeId);
                    int at = keyPosition(dataSnapshot.getKey());
                    chatsList.add(at, chatModel);
                    chatsListOfUniqueId.add(at, uniqeId);
                }
                // The adapter gets the whole list on every callback, including callbacks whose
                // message was filtered out.
                chatAdapter.addAll(chatsList);
                chatAdapter.notifyDataSetChanged();
                // firstTime is a static flag on the adapter class, so it is shared by every
                // instance; it is set to true after refreshes, sends and back presses.
                NewChatAdapter.firstTime = true;
                try {
                    Log.e("getNumberOfChats", String.valueOf(sharedPrefManager.getNumberOfChats()));
                    Log.e("getNumberOfFromList", String.valueOf(chatsList.size()));
                    // The latest message is the last one in push-key order. When nothing has
                    // passed the filter yet, get(-1) throws; the catch logs it and no history is
                    // written.
                    setChatHistory(chatsList.get(chatsList.size() - 1).getMsg(), chatsList.get(chatsList.size() - 1).getTime());
                } catch (Exception e) {
                    Log.e("exceptionInChatHistory", e.toString());
                }


            }

            @Override
            public void onChildChanged(DataSnapshot dataSnapshot, String s) {
                Log.e("enterChanged", "enterChanged");
                Map map = dataSnapshot.getValue(Map.class);
                Log.e("map", map.toString());
                String myid = map.get("myId").toString();
                String sallerId = map.get("sellerId").toString();
                if (myId().equals(myid) && getIntent().getStringExtra("sellerId").equals(sallerId)) {
                    String msg = map.get("msg").toString();
                    String time = map.get("time").toString();
                    String userName = map.get("userName").toString();
                    String uniqeId = map.get("uniqeId").toString();
                    ChatModel chatModel = new ChatModel();
                    chatModel.setMsg(msg);
                    chatModel.setMyId(myid);
                    chatModel.setSellerId(sallerId);
                    chatModel.setTime(time);
                    chatModel.setUserName(userName);
                    chatModel.setUniqeId(uniqeId);

                    // A changed message is found by its uniqeId in chatsListOfUniqueId, whose
                    // indexes match chatsList. An unknown id gives -1, and that -1 is passed to
                    // updateModel.
                    chatAdapter.updateModel(chatsListOfUniqueId.indexOf(uniqeId), chatModel);

                } else if (getIntent().getStringExtra("sellerId").equals(myid) && myId().equals(sallerId)) {
                    String msg = map.get("msg").toString();
                    String time = map.get("time").toString();
                    String userName = map.get("userName").toString();
                    String uniqeId = map.get("uniqeId").toString();
                    ChatModel chatModel = new ChatModel();
                    chatModel.setMsg(msg);
                    chatModel.setMyId(myid);
                    chatModel.setSellerId(sallerId);
                    chatModel.setTime(time);
                    chatModel.setUserName(userName);
                    chatModel.setUniqeId(uniqeId);

                    Log.e("chatsList1", chatsList.toString());
                    Log.e("zazazaza1", String.valueOf(chatsListOfUniqueId.indexOf(uniqeId)));


                    chatAdapter.updateModel(chatsListOfUniqueId.indexOf(uniqeId), chatModel);
                }

                try {
                    // The history entries are rewritten from the last entry in chatsList, the same
                    // way as when a message is added.
                    setChatHistory(chatsList.get(chatsList.size() - 1).getMsg(), chatsList.get(chatsList.size() - 1).getTime());
                } catch (Exception e) {
                    Log.e("exceptionInChatHistory", e.toString());
                }
                chatAdapter.notifyDataSetChanged();
                NewChatAdapter.firstTime = true;
                Log.e("chatsList", String.valueOf(chatsList));
            }

            @Override
            public void onChildRemoved(DataSnapshot dataSnapshot) {

            }

            @Override
            public void onChildMoved(DataSnapshot dataSnapshot, String s) {

            }

            @Override
            public void onCancelled(FirebaseError firebaseError) {

            }
        });
        // From here on the listener receives children from both queries, which is why it filters
        // by direction and orders by push key.
        receivedMessages.addChildEventListener(chatListener);
        rvChat.setAdapter(chatAdapter);

        // The Arabic layout uses one back icon; every other language uses the English one.
        if (getLang(this).equals("ar")) {
            ivBack.setImageResource(R.mipmap.back);
        } else {
            ivBack.setImageResource(R.mipmap.back_en);

        }
    }


    @OnClick(R.id.ivBack)
    void ivBack() {
        // The type extra must be present because equals is called on it. When the value is
        // "history", back opens the chat history screen instead of only finishing.
        if (getIntent().getStringExtra("type").equals("history")) {
            startActivity(new Intent(this, ChatHistoryActivity.class));
        } else {
            finish();
        }
        NewChatAdapter.firstTime = true;
    }

    @OnClick(R.id.relativeSend)
    void relativeSend() {
        int error = 0;
        // The error flag gates the send, so an empty field only shows the field error and nothing
        // is pushed.
        if (TextUtils.isEmpty(etChat.getText().toString())) {
            etChat.setError(getString(R.string.typeAMessage));
            error = 1;
        }
        if (error == 0) {
            Map map = new HashMap();
            String time = sdf.format(new Date());
            // value drops the seconds-of-minute from the clock but keeps the milliseconds. For
            // example, with currentTimeMillis 90,047,250 and the seconds field reading 47,
            // totalMillis is 90,000,250 and value is 90000.25. Concatenating a double uses
            // Double.toString, which switches to E notation from 10^7 up.
            int seconds = Calendar.getInstance().getTime().getSeconds();
            long totalMillis = System.currentTimeMillis() - (seconds * 1000);
            double value = totalMillis / 1000.0;
            map.put("myId", myId());
            map.put("sellerId", getIntent().getStringExtra("sellerId"));
            map.put("time", time);
            map.put("msg", etChat.getText().toString().trim());
            map.put("userName", getIntent().getStringExtra("sellerName"));
            // message id: user id, seller id and a timestamp in seconds
            map.put("uniqeId", myId()+"_"+getIntent().getStringExtra("sellerId")+"_"+value);
            // push gives the message a fresh key that follows creation time. The sentMessages
            // query then delivers the message to onChildAdded, which adds it to the list.
            messagesReference.push().setValue(map);
            // The field is cleared only after the text has been read into the map.
            etChat.setText("");
            NewChatAdapter.firstTime = true;
        }
    }

    // The two queries deliver their messages apart, so each goes in at its push key's place, which follows the time it was sent.
    int keyPosition(String key) {
        int at = 0;
        while (at < chatsListOfKeys.size() && chatsListOfKeys.get(at).compareTo(key) < 0) at++;
        chatsListOfKeys.add(at, key);
        return at;
    }

    // A salon account chats as its salon: the id clients write to and ChatHistoryActivity reads.
    String myId() {
        // Shared preferences are read on every call, so each filter check and write uses the
        // account stored at that moment.
        return String.valueOf(sharedPrefManager.getUserDate().getType().equals("salon") ? sharedPrefManager.getUserDate().getSalon_id() : sharedPrefManager.getUserDate().getId());
    }

    /**
     * Writes two history entries with the same time and last message.
     * chatHistory/<myId>/<sellerId> gets the partner's name, and chatHistory/<sellerId>/<myId>
     * gets this account's username. setValue replaces a whole entry each time, so each entry holds
     * only the latest message.
     */
    void setChatHistory(String msg, String date) {
        Log.e("name",getIntent().getStringExtra("sellerName")+"GOOD");
        Log.e("ChatTime",date+"GOOD");
        Log.e("LAstMsg",msg+"GOOD");
        Log.e("uniqeId",sharedPrefManager.getUserDate().getId()+"_"+getIntent().getStringExtra("sellerId")+"GOOD");
        Map map = new HashMap();
        map.put("name", getIntent().getStringExtra("sellerName"));
        map.put("time", date);
        map.put("lastMsg", msg);
        // The history uniqeId is the message id format without its timestamp part; the partner's
        // side below uses the two ids in reverse order.
        map.put("uniqeId", myId()+"_"+getIntent().getStringExtra("sellerId"));
        myHistoryReference.child("chatHistory").child(myId()).child(getIntent().getStringExtra("sellerId")).setValue(map);


        Log.e("name",sharedPrefManager.getUserDate().getUsername()+"GOOD");
        Log.e("ChatTime",date+"GOOD");
        Log.e("LAstMsg",msg+"GOOD");
        Log.e("uniqeId",getIntent().getStringExtra("sellerId")+"_"+sharedPrefManager.getUserDate().getId()+"GOOD");
        Map map1 = new HashMap();
        map1.put("name", sharedPrefManager.getUserDate().getUsername());
        map1.put("time", date);
        map1.put("lastMsg", msg);
        map1.put("uniqeId", getIntent().getStringExtra("sellerId")+"_"+myId());
        sellerHistoryReference.child("chatHistory").child(getIntent().getStringExtra("sellerId")).child(myId()).setValue(map1);
        sellerHistoryReference.push();
        myHistoryReference.push();
    }


}
