/*
 * Follows one conversation between a client and a salon across both accounts on one device. It
 * sends a message from the salon chat, then finds it in the client's history. The salon opens it
 * from its own history and answers, and the client replies. Each screen reloads messages from the
 * backend, so every check first waits for the expected item count. Alignment checks tell sent
 * messages, at the end, from received ones, at the start.
 */
package com.cybedor.movpink.User.ChatActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cybedor.movpink.AppTestCase;
import com.cybedor.movpink.Provider.HomeProviderActivity.View.HomeProviderActivity;
import com.cybedor.movpink.R;
import com.cybedor.movpink.User.ChatActivity.View.ChatActivity;
import com.cybedor.movpink.User.ChatHistory.View.ChatHistoryActivity;
import com.cybedor.movpink.User.HomeUser.View.HomeUserActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.backend.Store;

public class ChatActivityTest extends AppTestCase {

    /**
     * Measures and lays out the list at a fixed 480x800 so it creates row views. The position is a
     * child index, which matches the adapter position only while the list starts at its top and
     * every row fits.
     */
    private static String text(RecyclerView rv, int position, int id) {
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 800);
        return ((TextView) rv.getChildAt(position).findViewById(id)).getText().toString();
    }

    @Test
    public void messageToASalonShowsInTheChatAndTheHistoryAndTheSalonAnswers() {
        signIn("0500000001");
        Store.Salon rose = backend.store().salons.get(0);
        // As the salon screen's rlMobile starts it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("sellerName", rose.title).putExtra("sellerId", String.valueOf(rose.id)).putExtra("type", "details");
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        EditText etChat = chat.findViewById(R.id.etChat);
        // Sending with an empty box sets an error on the input and adds nothing to the list.
        chat.findViewById(R.id.relativeSend).performClick();
        assertEquals(chat.getString(R.string.typeAMessage), etChat.getError());

        etChat.setText("Is there a slot tomorrow?");
        // Runs pending main-thread work so the typed text is in place before send is tapped.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        chat.findViewById(R.id.relativeSend).performClick();
        RecyclerView rvChat = chat.findViewById(R.id.rvChat);
        waitFor(() -> rvChat.getAdapter().getItemCount() == 1);
        assertEquals("Is there a slot tomorrow?", text(rvChat, 0, R.id.tvMsg));
        // The mask keeps only the horizontal bits of the row's gravity, so vertical gravity does
        // not affect the check; END marks the user's own message.
        assertEquals(Gravity.END, ((LinearLayout) rvChat.getChildAt(0)).getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);

        // Built without extras; its messages button opens the conversation history.
        HomeUserActivity home = Robolectric.buildActivity(HomeUserActivity.class).setup().get();
        home.findViewById(R.id.relativeMessages).performClick();
        ChatHistoryActivity history = next(home, ChatHistoryActivity.class);
        RecyclerView rvHistory = history.findViewById(R.id.rvChatHistory);
        waitFor(() -> rvHistory.getAdapter().getItemCount() == 1);
        // A history row shows the other party's name and the last message.
        assertEquals(rose.title, text(rvHistory, 0, R.id.tvName));
        assertEquals("Is there a slot tomorrow?", text(rvHistory, 0, R.id.tvMessage));

        // Tapping the row reopens the same conversation, which loads the one message sent.
        rvHistory.getChildAt(0).performClick();
        ChatActivity again = next(history, ChatActivity.class);
        RecyclerView rvAgain = again.findViewById(R.id.rvChat);
        waitFor(() -> rvAgain.getAdapter().getItemCount() == 1);
        assertEquals("Is there a slot tomorrow?", text(rvAgain, 0, R.id.tvMsg));

        // The salon finds the conversation under its messages and answers it.
        signIn("0500000002");
        // The provider home's messages button leads to the same conversation, listed under the
        // client's name.
        HomeProviderActivity salonHome = Robolectric.buildActivity(HomeProviderActivity.class).setup().get();
        salonHome.findViewById(R.id.relativeMessages).performClick();
        ChatHistoryActivity salonHistory = next(salonHome, ChatHistoryActivity.class);
        RecyclerView rvSalonHistory = salonHistory.findViewById(R.id.rvChatHistory);
        waitFor(() -> rvSalonHistory.getAdapter().getItemCount() == 1);
        assertEquals("سارة", text(rvSalonHistory, 0, R.id.tvName));
        rvSalonHistory.getChildAt(0).performClick();
        ChatActivity salonChat = next(salonHistory, ChatActivity.class);
        RecyclerView rvSalonChat = salonChat.findViewById(R.id.rvChat);
        waitFor(() -> rvSalonChat.getAdapter().getItemCount() == 1);
        // Seen from the salon, the client's message is a received one, aligned to START.
        assertEquals(Gravity.START, ((LinearLayout) rvSalonChat.getChildAt(0)).getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);
        ((EditText) salonChat.findViewById(R.id.etChat)).setText("Yes, at ten");
        salonChat.findViewById(R.id.relativeSend).performClick();
        // The answer joins the conversation as a second item.
        waitFor(() -> rvSalonChat.getAdapter().getItemCount() == 2);

        // Back as the client (one device, one stored user), the answer shows on the other side.
        signIn("0500000001");
        // Reusing the first chat's intent reopens the conversation with the same salon.
        ChatActivity clientChat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        RecyclerView rvClient = clientChat.findViewById(R.id.rvChat);
        waitFor(() -> rvClient.getAdapter().getItemCount() == 2);
        assertEquals("Yes, at ten", text(rvClient, 1, R.id.tvMsg));
        // The salon's answer comes after the question and is aligned as received.
        assertEquals(Gravity.START, ((LinearLayout) rvClient.getChildAt(1)).getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);
        ((EditText) clientChat.findViewById(R.id.etChat)).setText("See you then");
        clientChat.findViewById(R.id.relativeSend).performClick();
        waitFor(() -> rvClient.getAdapter().getItemCount() == 3);

        // Reopened, the salon gets its sent and its received messages apart, and shows them in the order written.
        signIn("0500000002");
        // Reopening with the salon chat's own intent builds a new screen that loads all three
        // messages. They come in the order written: question, answer, reply.
        RecyclerView rvSalonAgain = Robolectric.buildActivity(ChatActivity.class, salonChat.getIntent()).setup().get().findViewById(R.id.rvChat);
        waitFor(() -> rvSalonAgain.getAdapter().getItemCount() == 3);
        assertEquals("Yes, at ten", text(rvSalonAgain, 1, R.id.tvMsg));
        assertEquals("See you then", text(rvSalonAgain, 2, R.id.tvMsg));
    }
}
