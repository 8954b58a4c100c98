package com.cybedor.movpink.Provider.WalletActivity.View;

import com.cybedor.movpink.Utils.ParentClass;

public class WalletActivity extends ParentClass {
}
