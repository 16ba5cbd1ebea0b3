package com.evtadex.vizeffinal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MainActivity extends AppCompatActivity {
    EditText p0;
    EditText p1;
    Button ort;
    Button fn;
    Button bilgi;
    TextView sonuc;
    int gerekenNot;

    // admob reklam için gerekli değişkenimizi tanımladık.
    AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        /* AŞAĞIDAKİ SATIRLAR İLE UYGULAMAMIZ İÇERİSİNDEKİ ACTİONBARA ARKAPLAN GRAFİĞİ EKLEDİK */
        getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.actionbar_arkaplan));



        // This must stay after setContentView, because Reklam looks up R.id.adView in the inflated
        // layout.
        Reklam();       //programımıza admob reklamlarını ekliyoruz.

        p0 = findViewById(R.id.p0);      //yazı alanını tanımlıyoruz.
        p1 = findViewById(R.id.p1);
        bilgi = findViewById(R.id.bilgi);
        sonuc = findViewById(R.id.sonuc);//ekrana yazı yazdırma alanı
        ort = findViewById(R.id.ort);



        fn = findViewById(R.id.fn);        //buton tanımlama
        fn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // başa "0" ekleyerek boş alanın 0 olarak okunmasını sağlıyoruz.
                float not0 = Float.parseFloat("0" + p0.getText().toString()); // yazı alanından degerleri cekip, float bir degiskene aktariyoruz.
                // The "0" prefix also lets ".5" parse as 0.5.
                float not1 = Float.parseFloat("0" + p1.getText().toString());// yazı alanından degerleri cekip, float bir degiskene aktariyoruz.

                // Required score from the 40/60 weighting: with 50 and 60, (60*100 - 50*40) / 60 =
                // 66.67, shown as 67.0 after ceil. Whole marks stay exact: 50 and 53 need 55.0.
                double hesap = (not1 * 100 - not0 * 40) / 60;   //hesabi yapıyoruz
                // Rounded up like the score shown below, so a required score of 100.9 (shown as
                // 101.0) gives gerekenNot = 101 and counts as over 100.
                gerekenNot = (int) Math.ceil(hesap);

                // Zero is rejected on purpose, since an empty field also reads as 0. Empty and
                // zero inputs both end in the error branch.
                if(not0>0 && not0<=100 && not1 >0&& not1<=100){


                String sonuc2=String.valueOf(Math.ceil(hesap));
                sonuc.setText(sonuc2+"\n al\u0131rsan "+not1+" ortalama\n d\u00fc\u015f\u00fcr\u00fcrs\u00fcn.\n");

                    // This replaces the text set just above when the required score is over 100.
                    if(gerekenNot>100){
                        sonuc.setText("\u00fcmitsiz vakka \n :(\n \u00fczg\u00fcn\u00fcm.");
                    }
                    return;
                }
                    p0.setText("");
                    p1.setText("");
                    sonuc.setText("L\u00fctfen ge\u00e7erli bir not gir.");


            }
        });

        ort.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                float not0 = Float.parseFloat("0" + p0.getText().toString());
                float not1 = Float.parseFloat("0" + p1.getText().toString());

                if(not0>0 && not0<=100 && not1 >0&& not1<=100) {



                // The weights 0.40 and 0.60 add up to 1, so two valid inputs give an average from
                // 0 to 100. For example, 50 and 70 give 20 + 42 = 62, which is CC.
                float ortalama = (float) (not1 * 0.60 + not0 * 0.40);
                String sonuc3=String.valueOf(ortalama);

                    // Checks run from the top band down. The ranges touch end to end, so 89.99
                    // falls into BA and every value gets exactly one letter.
                    if (ortalama >= 90) {
                        sonuc.setText("AA\n ortalaman\u0131z \n" + sonuc3);
                    } else if (ortalama >= 85 && ortalama < 90) {
                        sonuc.setText("BA\n ortalaman\u0131z \n" + sonuc3);
                    } else if (ortalama >= 75 && ortalama < 85) {
                        sonuc.setText("BB\n ortalaman\u0131z \n" + sonuc3);
                    } else if (ortalama >= 65 && ortalama < 75) {
                        sonuc.setText("CB\n ortalaman\u0131z \n" + sonuc3);
                    } else if (ortalama >= 60 && ortalama < 65) {
                        sonuc.setText("CC\n ortalaman\u0131z \n" + sonuc3);
                    } else if (ortalama >= 55 && ortalama < 60) {
                        sonuc.setText("DC\n ortalaman\u0131z \n" + sonuc3);
                    } else if (ortalama >= 45 && ortalama < 55) {
                        sonuc.setText("DD\n ortalaman\u0131z \n" + sonuc3);
                    } else if (ortalama < 45) {
                        sonuc.setText("FF\n ortalaman\u0131z \n" + sonuc3);
                    }
                }
                else{
                    p0.setText("");
                    p1.setText("");
                    sonuc.setText("L\u00fctfen ge\u00e7erli bir not gir.");
                }

            }
        });

        bilgi.setOnClickListener(new View.OnClickListener() //bilgi butonunun fonksiyonu ->
        {

            @Override
            public void onClick(View v)
            {
                // bilgi.class is the class literal of a type named bilgi, not the button field.
                Intent intent = new Intent(MainActivity.this, bilgi.class);
                startActivity(intent);
            }
        });
    }
    private void Reklam(){

        //admob'u uygulamaya entegre ederken kullndiğim kod parcaları.

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // başlatma tamamlandığında ek bir işlem yapılmıyor.
            }
        });
        AdView adView = new AdView(this);  //bu pencere

    /*
            Şimdi reklamımızın reklam boyutunu tanımlıyoruz.
     */


        adView.setAdSize(AdSize.BANNER);

        /*
            Şimdi ise admob üzerinden aldığımız reklam Id (reklam kimliği) sini programa bildiriyoruz.
         */
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        /*
            burada programa önceden daha kaynak dosyası oluşturulurken oluşturulmuş olan (adView) kimliğine sahip
            arayüz öğesini aratıyoruz.
          */
                            mAdView = findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);
    }
}
