package com.cybedor.movpink.Authentication.VerificationCode.View;

import com.cybedor.movpink.Utils.ParentClass;

public class VerificationCodeActivity extends ParentClass {
}
