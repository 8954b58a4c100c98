package com.cybedor.movpink.ContactUS.View;

import com.cybedor.movpink.Utils.ParentClass;

public class ContactUsActivity extends ParentClass {
}
