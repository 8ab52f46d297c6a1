package com.valnelix.mw_manual.jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.TestSupport;
import com.valnelix.mw_manual.activity.MonsterChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MonsterChatTest {

    /** The chat list starts empty; "add" appends ten numbered chats and hides the empty view. */
    @Test
    public void addingChatsFillsTheList() {
        MonsterChatActivity screen = TestSupport.open(MonsterChatActivity.class);
        assertEquals(View.VISIBLE, screen.binding.empty.getVisibility());
        // While the list is empty, the refresh layout is hidden.
        assertEquals(View.GONE, screen.binding.refersh.getVisibility());

        screen.binding.addChat.performClick();
        screen.binding.addChat.performClick();
        // Two taps give 20 items; the idle lets the list lay out so position 0 has a view.
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, screen.binding.empty.getVisibility());
        assertEquals(20, screen.binding.mwChatRv.getAdapter().getItemCount());
        View first = screen.binding.mwChatRv.getLayoutManager().findViewByPosition(0);
        // Names and messages end in the chat's index, so the first row ends in 0.
        assertEquals("测试0", ((TextView) first.findViewById(R.id.name)).getText().toString());
        assertEquals("暂时还没功能0", ((TextView) first.findViewById(R.id.msg)).getText().toString());
    }
}
