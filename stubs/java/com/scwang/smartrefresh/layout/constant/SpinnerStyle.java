// Stand-in for SmartRefreshLayout 1.x (not served by any registry): Translate moves a header/footer in
// with the content, Scale stretches it open.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate, Scale
}
