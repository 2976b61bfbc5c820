/*
 * Supplies the fixed home-screen entries as two static lists. Each list is built lazily on its
 * first request and then returned as the same shared instance.
 */
package com.renralin.auyntu.snwg.util;

import com.renralin.auyntu.snwg.R;
import com.renralin.auyntu.snwg.entity.HomeModel;

import java.util.ArrayList;
import java.util.List;

public class HomeMenu {


    /**
     * Holds ten icon entries. The first eight pass 1 as the second argument, and the last two pass
     * 7 and 8.
     */
    private static final List<HomeModel> iconItems = new ArrayList<>();
    private static final List<HomeModel> items = new ArrayList<>();

    public static List<HomeModel> getIconItems(){
        // Because of the isEmpty check, the list is filled only once. Callers receive the list
        // itself, so clearing it makes the next call refill it, while adding to it stops any
        // refill.
        if(iconItems.isEmpty()){

            iconItems.add(new HomeModel("模考大赛", 1, R.mipmap.ic_home_1));
            iconItems.add(new HomeModel("新手特训",   1, R.mipmap.ic_home_2));
            iconItems.add(new HomeModel("历年试卷",  1, R.mipmap.ic_home_3));
            iconItems.add(new HomeModel("基础专练" ,   1, R.mipmap.ic_home_4));
            iconItems.add(new HomeModel("每日演练", 1, R.mipmap.ic_home_5));
            iconItems.add(new HomeModel("快速练习", 1, R.mipmap.ic_home_6));
            iconItems.add(new HomeModel("智能组卷",  1, R.mipmap.ic_home_7));
            iconItems.add(new HomeModel("历年真题",  1, R.mipmap.ic_home_8));
            iconItems.add(new HomeModel("我的错题",  7, R.mipmap.ic_home_9));
            iconItems.add(new HomeModel("我的收藏" ,   8, R.mipmap.ic_home_10));
        }
        return iconItems;
    }
    public static List<HomeModel> getItems(){
        // Holds the same eight labels as the first eight icon entries, without icons, each built
        // with 1, 0, 0.
        if(items.isEmpty()){

            items.add(new HomeModel("模考大赛",1,0,0));
            items.add(new HomeModel("新手特训",1,0,0));
            items.add(new HomeModel("历年试卷",1,0,0));
            items.add(new HomeModel("基础专练",1,0,0));
            items.add(new HomeModel("每日演练",1,0,0));
            items.add(new HomeModel("快速练习",1,0,0));
            items.add(new HomeModel("智能组卷",1,0,0));
            items.add(new HomeModel("历年真题",1,0,0));
        }
        return items;

    }

}
