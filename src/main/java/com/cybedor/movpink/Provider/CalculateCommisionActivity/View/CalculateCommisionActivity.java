package com.cybedor.movpink.Provider.CalculateCommisionActivity.View;

import com.cybedor.movpink.Utils.ParentClass;

public class CalculateCommisionActivity extends ParentClass {
}
