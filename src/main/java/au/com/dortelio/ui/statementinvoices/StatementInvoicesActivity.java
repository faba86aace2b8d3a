/*
 * Screen made of a single print button under the statement_invoices title. Its tap goes to an
 * IndexedClickListener with action 27, this activity and the URL from intent_statement_url, which
 * is null when that extra is absent.
 */
package au.com.dortelio.ui.statementinvoices;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;

import au.com.dortelio.R;
import au.com.dortelio.ui.base.BaseActivity;

import click.IndexedClickListener;

/**
 * The invoice statement at the URL in intent_statement_url, with a button that prints it.
 */
public final class StatementInvoicesActivity extends BaseActivity {
    public Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setTitle(R.string.statement_invoices);
        Button print = new Button(this);
        print.setText(R.string.print);
        print.setOnClickListener(new IndexedClickListener(27, this, getIntent().getStringExtra("intent_statement_url")));
        setContentView(print);
    }
}
