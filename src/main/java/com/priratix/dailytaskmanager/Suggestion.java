/*
 * Collects three text fields and, when the one button is pressed, packs them into a send intent
 * handed to a chooser. No field is checked, so empty values are sent as they are.
 */
package com.priratix.dailytaskmanager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

/**
 * Sends the user's suggestion through an e-mail client: subject, name and message.
 */
public class Suggestion extends Activity implements View.OnClickListener {
    EditText etName, etSubject, etMessage;
    Button btnSubmit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.suggestion);
        etName = (EditText) findViewById(R.id.etName);
        etSubject = (EditText) findViewById(R.id.etSubject);
        etMessage = (EditText) findViewById(R.id.etMessage);
        btnSubmit = (Button) findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent email = new Intent(Intent.ACTION_SEND);
        email.putExtra(Intent.EXTRA_SUBJECT, etSubject.getText().toString());
        // The body holds the name line, a blank line, then the message; the subject field goes
        // only into EXTRA_SUBJECT.
        email.putExtra(Intent.EXTRA_TEXT, "Name: " + etName.getText().toString() + "\n\n"
                + etMessage.getText().toString());
        // This MIME type narrows the chooser to apps that handle mail messages.
        email.setType("message/rfc822");
        startActivity(Intent.createChooser(email, "Choose an Email client :"));
    }
}
