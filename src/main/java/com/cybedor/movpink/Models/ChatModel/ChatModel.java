/*
 * Holds one chat message as plain strings: sender id, seller id, time, text, user name and
 * uniqeId. Each has a getter and setter, so a bean mapper can read and fill it.
 */
package com.cybedor.movpink.Models.ChatModel;

// One chat message as stored in Firebase under "salonsChat"; Firebase maps it by bean properties.
public class ChatModel {

    private String myId;
    private String sellerId;
    private String time;
    private String msg;
    private String userName;
    private String uniqeId;

    /**
     * Has no arguments and no body, so a mapper can create an empty message and then fill each
     * field through the setters.
     */
    public ChatModel() {
    }

    public String getMyId() { return myId; }
    public void setMyId(String myId) { this.myId = myId; }
    public String getSellerId() { return sellerId; }
    public void setSellerId(String sellerId) { this.sellerId = sellerId; }
    public String getTime() { return time; }
    public void setTime(String time) { this.time = time; }
    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }
    public String getUniqeId() { return uniqeId; }
    public void setUniqeId(String uniqeId) { this.uniqeId = uniqeId; }
}
