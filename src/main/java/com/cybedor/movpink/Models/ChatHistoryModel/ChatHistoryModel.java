/*
 * Plain mutable holder of six string fields for one chat-history entry: each getter returns
 * whatever its setter last stored, and every field stays null until set.
 */
package com.cybedor.movpink.Models.ChatHistoryModel;

public class ChatHistoryModel {

    /**
     * The fields have package access, so other classes in this package can read or write them
     * directly, skipping the accessors.
     */
    String userName;
    String chatTime;
    String lastMsg;
    String senderId;



    String receiverId;
    String uniqueId;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getChatTime() {
        return chatTime;
    }

    public void setChatTime(String chatTime) {
        this.chatTime = chatTime;
    }

    public String getLastMsg() {
        return lastMsg;
    }

    public void setLastMsg(String lastMsg) {
        this.lastMsg = lastMsg;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }
}
