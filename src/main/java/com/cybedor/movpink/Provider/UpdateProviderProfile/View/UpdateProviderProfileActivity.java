package com.cybedor.movpink.Provider.UpdateProviderProfile.View;

import com.cybedor.movpink.Utils.ParentClass;

public class UpdateProviderProfileActivity extends ParentClass {
}
