package com.valnelix.mw_manual.fragments;

import com.google.gson.reflect.TypeToken;
import com.valnelix.mw_manual.bean.BannerBean;

import java.util.List;

/**
 * Gson type token that keeps the element type List<BannerBean> for deserialization.
 */
class FindFragment$2 extends TypeToken<List<BannerBean>> {
                }
