/*
 * Generates random skill entries from effect ids drawn from the move database and lists them in a
 * swipeable RecyclerView. A click picks one to five effects, and makeRandomMove builds an effect
 * string and a matching string of random arguments before appending a MovesInfo to the shared
 * moves list. Swipe-to-delete, its undo and the clear button edit that same list. The adapter is
 * created on the first generated move and only notified after that. onCreate must set the binding
 * before initView runs.
 */
package com.valnelix.mw_manual.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.valnelix.mw_manual.adapter.MonsterMovesInfoAdapter;
import com.valnelix.mw_manual.bean.MovesInfo;
import com.valnelix.mw_manual.databinding.ActivityRandomMoveBinding;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.MoveDataBase;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class RandomMoveActivity extends BaseActivity {

    public ActivityRandomMoveBinding binding;
    public MoveDataBase moveDataBase;
    public List<MovesInfo> moves = new ArrayList<>();
    public MonsterMovesInfoAdapter adapter;
    /**
     * Suffix for generated move names; it grows by one per move and is never reset, even by clear.
     */
    public int num = 0;

    public final void initView() {

        setSwipeBack();
        setScreenRoate(true);
        binding.appbar.setPadding(0, getStatusBarHeight(), 0, 0);

        moveDataBase = new MoveDataBase(this);

        binding.movesRv.setLayoutManager(new LinearLayoutManager(this));

        // Drag flags are 0, so rows cannot be reordered; swiping left or right deletes a row.
        ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

                // The position is captured at swipe time for the undo action below.
                int position = viewHolder.getAdapterPosition();


                MovesInfo m = moves.get(position);

                moves.remove(position);

                Snackbar.make(binding.getRoot(), "已删除一条技能数据！", Snackbar.LENGTH_LONG).setAction("撤销", view -> {
                    // min keeps the reinsert in range if the list shrank before undo: removed at
                    // 5, then cleared to 0 items, the move goes back at index 0.
                    moves.add(Math.min(position, moves.size()), m);
                    adapter.notifyDataSetChanged();
                }).show();

                adapter.notifyDataSetChanged();

            }
        };

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleCallback);

        itemTouchHelper.attachToRecyclerView(binding.movesRv);

        binding.makeMove.setOnClickListener(view -> {
            Random random = new Random();
            // nextInt(5) + 1 yields a count from 1 to 5.
            makeRandomMove(random.nextInt(5) + 1);
        });

        binding.clearMove.setOnClickListener(view -> {
            moves.clear();
            // adapter stays null until the first move is generated.
            if (adapter != null) adapter.notifyDataSetChanged();
        });

    }

    public void makeRandomMove(int count) {
        StringBuilder randomEffect = new StringBuilder();
        for (int j = 0; j < count; j++) {
            // The trailing space separates ids in the joined effect string. Only the leading
            // prefix is stripped, the longest first, as in MonsterMoveEffectInfoAdapter.
            String id = moveDataBase.getRandomEffectId() + "";
            // Example: 1000123 does not start with 100000 or 10000 but does start with 1000, so
            // 123 is appended.
            if (id.startsWith("100000")) {
                id = id.substring(6);
            } else if (id.startsWith("10000")) {
                id = id.substring(5);
            } else if (id.startsWith("1000")) {
                id = id.substring(4);
            } else if (id.startsWith("100")) {
                id = id.substring(3);
            }
            randomEffect.append(id).append(" ");
        }


        String effect = randomEffect.toString();
        // The first lookup passes empty arguments so that the description's placeholder letters
        // can be counted.
        String des = moveDataBase.getDes(effect, "");

        // These replacements remove fixed words whose letters would otherwise be counted as
        // arguments.
        des = des.replace("buff", "");
        des = des.replace("miss", "");
        des = des.replace("MISS", "");
        des = des.replace("Miss", "");
        des = des.replace("PP", "");
        des = des.replace("sideeffectarg", "");
        des = des.replace("boss", "");
        des = des.replace("BOSS", "");
        des = des.replace("xk", "k");
        des = des.replace("HP", "");
        des = des.replace("PP", "");
        des = des.replace("pp", "");
        des = des.replace("type", "");
        des = des.replace("BUFF", "");
        des = des.replace("（x", "这里");
        des = des.replace("MustHit", "");

        // After this, every remaining character in the A-z range counts as one argument. That
        // range also spans the six ASCII symbols between Z and a.
        des = des.replaceAll("[^A-z]", "");
        // Example: a description reduced to "ab" gives 2, so effectArg becomes two digits, each
        // followed by a space.
        int args = des.length();

        StringBuilder effectArg = new StringBuilder();
        for (int i = 0; i < args; i++) {

            // Each argument is a random value from 0 to 3.
            effectArg.append(new Random().nextInt(4));
            effectArg.append(" ");
        }

        // The second lookup fills the same template with the random arguments to give the shown
        // text.
        String fullDesc = moveDataBase.getDes(effect, effectArg.toString());

        // With more than two effects, the third, fourth and fifth constructor values are fixed at
        // 4, 8 and 0. Otherwise they are random, in the ranges 1–2, 1–20 and 11–160. The next two
        // values are in 1–25 and 61–100.
        MovesInfo move = new MovesInfo(new Random().nextInt(), "随机技能" + num, count > 2 ? 4 : new Random().nextInt(2) + 1, count > 2 ? 8 : new Random().nextInt(20) + 1,
                count <= 2 ? new Random().nextInt(150) + 11 : 0, new Random().nextInt(25) + 1,
                new Random().nextInt(40) + 61, effect, effectArg.toString(), "",
                0, 1, new Random().nextInt(4), new Random().nextBoolean(), 0, fullDesc);
        num++;

        moves.add(move);

        // Created lazily here because the clear and swipe handlers check adapter for null.
        if (adapter == null) {
            adapter = new MonsterMovesInfoAdapter(this, moves);
            binding.movesRv.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (binding == null) {
            binding = ActivityRandomMoveBinding.inflate(LayoutInflater.from(this));
        }

        setContentView(binding.getRoot());

        initView();
    }

}
