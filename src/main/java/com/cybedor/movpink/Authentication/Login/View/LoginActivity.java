package com.cybedor.movpink.Authentication.Login.View;

import com.cybedor.movpink.Utils.ParentClass;

public class LoginActivity extends ParentClass {
}
