/*
 * Loads a JSON design list over HTTP on a worker thread, parses it with Gson and passes the
 * outcome to a Handler, which either offers a retry dialog or reverses the list and shows it in a
 * one-column RecyclerView. Pull-to-refresh, the update button and the retry all run the same
 * fetch. A toggle switches between that list and a three-column grid of MonsterBean items built
 * from each entry's reward monster ID and description. The parsed object is shared by the fetch
 * thread, the handler and the click listeners, and the reverse and mode listeners check it for
 * null before use.
 */
package com.valnelix.mw_manual.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.Gson;
import com.valnelix.mw_manual.adapter.FragmentYinZiAdapter;
import com.valnelix.mw_manual.adapter.MonsterAdapter;
import com.valnelix.mw_manual.bean.Fragment_YinZi;
import com.valnelix.mw_manual.bean.MonsterBean;
import com.valnelix.mw_manual.databinding.ActivityFragmentYinZiBinding;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import com.valnelix.mw_manual.tools.SharedHttp;
import com.valnelix.mw_manual.view.BottomDialog;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FragmentYinZiActivity extends BaseActivity {

	public ActivityFragmentYinZiBinding binding;
	public Fragment_YinZi fragment_yinZi;
	public FragmentYinZiAdapter adapter;
	public MonsterAdapter monsterAdapter;
	/**
	 * Grid-mode items are added only while this list is empty, so it is built once, from the data
	 * loaded at the first switch to grid mode.
	 */
	public List monsterBeanList = new ArrayList();
	//模式：0-显示原数据 1-精灵列表模式
	public int mode = 0;

	/**
	 * In message 0, obj holds the exception message. Message 1 means the shared parsed object has
	 * been filled.
	 */
	public Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case 0: {
					String content = (String) (msg.obj);
					BottomDialog bd = new BottomDialog(
							FragmentYinZiActivity.this,
							"获取失败",
							"是否尝试重新获取数据？\n" + content
					);
					bd.setSure(v -> {
						getFragmentYinZiData();
						bd.dismiss();
					});
					bd.show();
					break;
				}
				case 1: {
					// This runs on every successful load, so the list is shown in the reverse of
					// its JSON order. A reload swaps in a freshly parsed root, so each new list
					// starts in JSON order before this reverse.
					Collections.reverse(fragment_yinZi.getRoot().getDesign());
					// The adapter is created on the first load only. Later loads reuse it because
					// the fetch updates the root of the same object.
					if (adapter == null) {
						adapter = new FragmentYinZiAdapter(FragmentYinZiActivity.this,
								fragment_yinZi);
						binding.rvYz.setAdapter(adapter);
					} else
						adapter.notifyDataSetChanged();
					binding.refresh.finishRefresh();
				}
			}
		}
	};

	/**
	 * Each call starts a new thread. SharedHttp supplies the part appended to the file name. Parse
	 * failures and exceptions from getRoot fall into the catch and become message 0.
	 */
	public final void getFragmentYinZiData() {
		new Thread(() -> {
			SharedHttp sh = new SharedHttp(this);
			String url = "http://seerh5.61.com/resource/config/xml/new_super_design_"
					+ sh.getNEW_SUPER_DESIGN() + ".json";
			String result = new OkhttpRequest().request(url);

			Gson gson = new Gson();
			try {
				Fragment_YinZi temp = gson.fromJson(result, Fragment_YinZi.class);
				// The first object is kept and only its root is swapped, so an adapter already
				// holding it sees the new data.
				if (fragment_yinZi == null) {
					fragment_yinZi = temp;
				} else {
					fragment_yinZi.setRoot(temp.getRoot());
				}

				Message msg = new Message();
				msg.what = 1;
				handler.sendMessage(msg);
			} catch (Exception e) {
				e.printStackTrace();
				Message msg = new Message();
				msg.what = 0;
				msg.obj = e.getMessage();
				handler.sendMessage(msg);
			}
		}).start();
	}

	public final void initView() {
		//开启右滑返回模式
		setSwipeBack();
		//设置顶部适配
		binding.appbar.setPadding(0, getStatusBarHeight(), 0, 0);

		binding.rvYz.setLayoutManager(new StaggeredGridLayoutManager(
				1,
				StaggeredGridLayoutManager.VERTICAL
		));
		//首次打开获取基础信息
		getFragmentYinZiData();

		//滑动刷新
		binding.refresh.setEnableLoadMore(false);
		binding.refresh.setEnableRefresh(true);
		binding.refresh.setRefreshHeader(new ClassicsHeader(this));
		binding.refresh.setOnRefreshListener(refreshLayout -> getFragmentYinZiData());

		//顺序翻转
		binding.reserve.setOnClickListener(v -> {
			if (fragment_yinZi != null)
				Collections.reverse(fragment_yinZi.getRoot().getDesign());
			if (adapter != null)
				adapter.notifyDataSetChanged();
		});

		binding.updateInfo.setOnClickListener(v -> getFragmentYinZiData());

		//滑动到顶部
		binding.goTop.setOnClickListener(v -> {
			binding.rvYz.smoothScrollToPosition(0);
		});

		//切换显示模式
		binding.changeMode.setOnClickListener(v -> {
			if (fragment_yinZi == null) {
				Toast.makeText(this, "请先等待数据加载完成！", Toast.LENGTH_SHORT).show();
				return;
			}

			RecyclerView.Adapter mAdapter;
			// Going to grid mode builds a new MonsterAdapter on every switch. The fields after the
			// description are filled with empty strings, zeros and false.
			if (mode == 0) {
				mode = 1;
				if (monsterBeanList.isEmpty()) {
					List<Fragment_YinZi.RootBean.DesignBean> designBeans = fragment_yinZi.getRoot().getDesign();
					for (Fragment_YinZi.RootBean.DesignBean designBean : designBeans) {
						monsterBeanList.add(new MonsterBean(
								designBean.getReward().getMonsterID(),
								designBean.getDesc(),
								"",
								0D,
								0D,
								"",
								"",
								false
						));
					}
				}

				binding.rvYz.setLayoutManager(new StaggeredGridLayoutManager(
						3,
						StaggeredGridLayoutManager.VERTICAL
				));
				monsterAdapter = new MonsterAdapter(this, monsterBeanList, 0);
				mAdapter = monsterAdapter;
			} else {
				// Back in list mode, the design list is reversed again. The new adapter is stored
				// in the field so that the refresh and reverse paths use it.
				mode = 0;
				Collections.reverse(fragment_yinZi.getRoot().getDesign());

				binding.rvYz.setLayoutManager(new StaggeredGridLayoutManager(
						1,
						StaggeredGridLayoutManager.VERTICAL
				));
				mAdapter = new FragmentYinZiAdapter(this, fragment_yinZi);
				adapter = (FragmentYinZiAdapter) mAdapter;
			}

			binding.rvYz.setAdapter(mAdapter);
		});
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivityFragmentYinZiBinding.inflate(LayoutInflater.from(this));
		setContentView(binding.getRoot());

		initView();
	}
}
