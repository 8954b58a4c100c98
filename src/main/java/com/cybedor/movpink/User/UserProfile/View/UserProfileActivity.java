package com.cybedor.movpink.User.UserProfile.View;

import com.cybedor.movpink.Utils.ParentClass;

public class UserProfileActivity extends ParentClass {
}
