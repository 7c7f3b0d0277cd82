// Stand-in for the exit callback of the maker's banner-ad library (com.solbelor.bannerad): called
// when the user confirms the exit dialog.
package com.solbelor.bannerad;

public interface ExitListener
{
	void onExit();
}
