// Stand-in for SmartRefreshLayout 1.x (not served by any registry): the type the listeners receive.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
