package com.cybedor.movpink.Models.ChatHistoryModel;

/**
 * Plain holder with no validation or defaults. Every field stays null until its setter runs, and
 * each getter returns whatever was last set, null included.
 */
public class ChatHistoryModel {

    String tvUserName;
    String tvChatTime;
    String tvLAstMsg;
    /**
     * The setter assigns without "this." because its parameter is senderId. The field is
     * capitalised, so the names do not clash.
     */
    String SenderId;



    String ReciverId;
    String uniqueId;

    public String getTvUserName() {
        return tvUserName;
    }

    public void setTvUserName(String tvUserName) {
        this.tvUserName = tvUserName;
    }

    public String getTvChatTime() {
        return tvChatTime;
    }

    public void setTvChatTime(String tvChatTime) {
        this.tvChatTime = tvChatTime;
    }

    public String getTvLAstMsg() {
        return tvLAstMsg;
    }

    public void setTvLAstMsg(String tvLAstMsg) {
        this.tvLAstMsg = tvLAstMsg;
    }

    public String getSenderId() {
        return SenderId;
    }

    public void setSenderId(String senderId) {
        SenderId = senderId;
    }

    public String getReciverId() {
        return ReciverId;
    }

    public void setReciverId(String reciverId) {
        ReciverId = reciverId;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }
}
