package com.cybedor.movpink.Provider.EditSalonDataActivity.View;

import com.cybedor.movpink.Utils.ParentClass;

public class EditSalonDataActivity extends ParentClass {
}
