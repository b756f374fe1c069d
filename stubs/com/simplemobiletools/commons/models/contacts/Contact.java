// Stand-in for com.simplemobiletools.commons.models.contacts.Contact (Simple Mobile Tools commons), the readable name of K7.f_2.
package com.simplemobiletools.commons.models.contacts;

import java.util.ArrayList;

public class Contact extends K7.f_2 {

    public Contact() {
    }

    public Contact(int id, String name, String photoUri, ArrayList phoneNumbers) {
        super(id, name, photoUri, phoneNumbers);
    }
}
