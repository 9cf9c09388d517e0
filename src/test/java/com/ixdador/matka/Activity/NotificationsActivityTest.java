/*
 * Opens the notifications screen from home twice. With no notices it shows the empty text. After
 * three notices are added it lists two: the user's own first, then the one stored for id 0. The
 * notice for another user must not appear, and the back button finishes the screen.
 */
package com.ixdador.matka.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdador.matka.R;

import org.junit.Test;

import stubserver.Store;

public class NotificationsActivityTest extends FromLauncher {

    private static String text(RecyclerView list, int row, int id) {
        // Reads a row through its view holder. The holder is null until that position is laid out,
        // so callers wait for the children first.
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheUsersNoticesNewestFirstOrSaysThereAreNone() throws Exception {
        Store.User user = loggedIn(0);
        MainActivity main = home();
        main.findViewById(R.id.noti_tv).performClick();
        NotificationsActivity empty = next(main, NotificationsActivity.class);
        assertEquals(View.VISIBLE, empty.binding.tvEmpty.getVisibility());

        Store.User other = server.store.addUser("Asha", "9123456780", "asha123");
        // The notice stored for id 0 is expected in this user's list, and the other user's notice
        // is not.
        server.account.notice(0, "Holiday", "Markets are closed on Sunday");
        server.account.notice(other.id, "Welcome", "Welcome Asha");
        server.account.notice(user.id, "Withdrawal", "Your withdrawal is paid");
        main.findViewById(R.id.noti_tv).performClick();
        NotificationsActivity screen = next(main, NotificationsActivity.class);
        RecyclerView list = screen.binding.recyclerViewNotifications;
        // Waits until two rows are laid out, since the list fills after an asynchronous request.
        waitFor(() -> list.getChildCount() == 2);
        assertEquals(View.GONE, screen.binding.tvEmpty.getVisibility());
        // The user's notice was added last, so newest-first order puts it at row 0.
        assertEquals("Withdrawal", text(list, 0, R.id.tv_title));
        assertEquals("Your withdrawal is paid", text(list, 0, R.id.tv_message));
        assertEquals("Holiday", text(list, 1, R.id.tv_title));

        screen.binding.btnBack.performClick();
        assertTrue(screen.isFinishing());
    }
}
