package com.cybedor.movpink.User.UserFavourites.View;

import com.cybedor.movpink.Utils.ParentClass;

public class UserFavouritesActivity extends ParentClass {
}
