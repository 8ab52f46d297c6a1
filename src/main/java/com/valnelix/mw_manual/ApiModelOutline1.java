package com.valnelix.mw_manual;

// $FF: synthetic class
abstract class ApiModelOutline1 {
}
