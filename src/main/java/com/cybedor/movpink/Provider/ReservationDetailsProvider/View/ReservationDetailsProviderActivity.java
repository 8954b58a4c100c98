package com.cybedor.movpink.Provider.ReservationDetailsProvider.View;

import com.cybedor.movpink.Utils.ParentClass;

public class ReservationDetailsProviderActivity extends ParentClass {
}
