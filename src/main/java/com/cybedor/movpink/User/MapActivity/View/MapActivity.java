package com.cybedor.movpink.User.MapActivity.View;

import com.cybedor.movpink.Utils.ParentClass;

public class MapActivity extends ParentClass {
}
