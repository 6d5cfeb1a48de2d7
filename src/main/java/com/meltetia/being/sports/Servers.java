/*
 * Shows a fixed list of server labels and, when one is tapped, toasts that label and opens the
 * Loading screen.
 */
package com.meltetia.being.sports;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Toast;

public class Servers extends AppCompatActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
       setContentView(R.layout.servers);
		
		// List position follows array order, so position 0 is the first label, and repeated labels
		// appear as separate rows.
		String[] server =new String[] { "Server France 1", "Server France 2", "Server France 3", "Server France 2", "Server USA 1",
				"Server USA 2", "Server USA 3", "Server UK 1", "Server UK 3",  "Server 3", "Server 4",   "Server 5",
				"Server 6", "Server 11", "Server 12", "Server 13", "Server 14", "Server 15", "Server 16" };
		ListAdapter lsta=new ArrayAdapter<String>(Servers.this, android.R.layout.simple_list_item_1, server);
		ListView lstv =findViewById(R.id.listview1);
		lstv.setAdapter(lsta);
		lstv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void  onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The adapter returns the String at the tapped position, and valueOf turns it into the
		// text for the toast.
		String str=String.valueOf(parent.getItemAtPosition(position));
		Toast.makeText(Servers.this,str, Toast.LENGTH_LONG).show();
				// Every row opens the same Loading screen with no extras, so which server was
				// chosen is not passed on.
				Intent intent = new Intent(Servers.this, Loading.class);
				startActivity(intent);
			}
	});
}

}
