package com.cybedor.movpink.AboutApp.View;

import com.cybedor.movpink.Utils.ParentClass;

public class AboutAppActivity extends ParentClass {
}
