// Stand-in for the sign-up screen of the maker's banner-ad library (com.solbelor.bannerad.signup):
// a plain form with no server behind it. A filled-in form is recorded on the device only.
package com.solbelor.bannerad.signup;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Builds its form in code after setUpSignUp(). Sign up saves a non-blank email through
 * SignUpRecord, then calls onSignUpSucceeded and onSignUpClosed. When mandatory is set, the Later
 * button is hidden and the Back key does nothing.
 */
public abstract class SignUpActivity extends Activity
{
	protected boolean mandatory;
	protected String appName;
	protected int iconResId;

	public abstract void setUpSignUp();

	public abstract void onSignUpSucceeded();

	public abstract void onSignUpClosed();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setUpSignUp();
		LinearLayout form = new LinearLayout(this);
		form.setOrientation(LinearLayout.VERTICAL);
		TextView title = new TextView(this);
		title.setText("Sign up for " + appName);
		title.setCompoundDrawablesWithIntrinsicBounds(iconResId, 0, 0, 0);
		final EditText email = new EditText(this);
		email.setHint("Email");
		email.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
		Button signUp = new Button(this);
		signUp.setText("Sign up");
		signUp.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				String text = email.getText().toString().trim();
				if (text.length() == 0)
				{
					email.setError("Please enter your email");
					return;
				}
				SignUpRecord.record(SignUpActivity.this, text);
				onSignUpSucceeded();
				onSignUpClosed();
			}
		});
		Button later = new Button(this);
		later.setText("Later");
		later.setVisibility(mandatory ? View.GONE : View.VISIBLE);
		later.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				onSignUpClosed();
			}
		});
		form.addView(title);
		form.addView(email);
		form.addView(signUp);
		form.addView(later);
		setContentView(form);
	}

	@Override
	public void onBackPressed()
	{
		if (!mandatory)
		{
			onSignUpClosed();
		}
	}
}
