package com.cybedor.movpink.Authentication.ForgetPassword.View;

import com.cybedor.movpink.Utils.ParentClass;

public class ForgetPasswordActivity extends ParentClass {
}
