/*
 * Shows a grid of collage layouts for sharing a document's pages, with each cell built by a
 * PuzzleAdapter that gets this activity. imglist and textlist are parallel arrays of eleven
 * entries, so entry i pairs an icon with its label, from the four shape names to the 1*2 through
 * 8*1 grids. The static getters expose the document UUID, icons and image paths to code that holds
 * the activity.
 */
package com.ws.lite.ralsalor.activity.main.more;

import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.base.BaseActivity;

//分享拼图
public class MorePuzzleActivity extends BaseActivity implements View.OnClickListener {

    private PuzzleAdapter adapter;
    private GridView gridView;
    private String docuuid;
    private String[] pathlists;
    /**
     * Order matters: each icon must line up index for index with its label in textlist.
     */
    private int[] imglist = new int[]{R.mipmap.puzzle_normal_one, R.mipmap.puzzle_normal_two, R
            .mipmap.puzzle_normal_three, R.mipmap.puzzle_normal_four, R.mipmap
            .puzzle_one_two_normal, R.mipmap.puzzle_two_one_normal, R.mipmap.puzzle_two_two_normal,
            R.mipmap.puzzle_two_three_normal, R.mipmap.puzzle_three_two_normal, R.mipmap
            .puzzle_three_three_normal, R.mipmap.puzzle_eight_one_normal};
    String[] textlist;
    private String path;

    public static String getDocuuid(MorePuzzleActivity activity) {
        return activity.docuuid;
    }

    public static int[] getImglist(MorePuzzleActivity activity) {
        return activity.imglist;
    }

    public static String[] getPathlists(MorePuzzleActivity activity) {
        return activity.pathlists;
    }

    @Override
    public void initData() {
        super.initData();
        docuuid = getIntent().getStringExtra("docuuid");
        // Read from the "pathlist" key, not the "pathlists" key that MoreEmailActivity reads.
        pathlists = getIntent().getStringArrayExtra("pathlist");
        path = getIntent().getStringExtra("path");
        // Built here rather than at the field, because getResources needs the activity to be set
        // up.
        textlist = new String[]{getResources().getString(R.string.square), getResources()
                .getString(R.string.class_round), getResources().getString(R.string.oval),
                getResources().getString(R.string.string_rect), "1*2", "2*1", "2*2", "2*3", "3*2",
                "3*3", "8*1"};
        // Relies on initView having already assigned gridView.
        adapter = new PuzzleAdapter(this);
        gridView.setAdapter(adapter);
    }

    @Override
    public void initView() {
        super.initView();
        RelativeLayout baseView = findViewById(R.id.title);
        mImmersionBar.setTitleBar(baseView);
        mImmersionBar.init();
        TextView tvTitle = ((TextView) findViewById(R.id.tv_title));
        tvTitle.setText(getString(R.string.puzzle));
        gridView = findViewById(R.id.gridview);
    }

    @Override
    public int intiLayout() {
        return R.layout.more_layout_puzzle_share;
    }

    @Override
    public void onClick(View v) {
        // Only the close button is handled here.
        switch (v.getId()) {
            case R.id.iv_close:
                finish();
                break;
        }
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
        findViewById(R.id.iv_close).setOnClickListener(this);
    }
}
